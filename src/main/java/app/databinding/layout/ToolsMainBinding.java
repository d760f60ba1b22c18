/*
 * Binds the tools main screen's views: four text views, a FrameLayout container and a divider
 * view. The inflate overloads produce the root from the layout resource and hand it to bind. bind
 * finds the six views in a fixed order and throws a NullPointerException naming the first that is
 * absent. Only after all six resolve is the binding built around the ConstraintLayout root.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;
import androidx.viewbinding.ViewBinding;

public final class ToolsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rjTv;

  @NonNull
  public final TextView candlerTv;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final TextView toolsTv;

  private ToolsMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rjTv,
      @NonNull TextView candlerTv, @NonNull FrameLayout container, @NonNull TextView settingTv,
      @NonNull TextView toolsTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rjTv = rjTv;
    this.candlerTv = candlerTv;
    this.settingTv = settingTv;
    this.toolsTv = toolsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so addView below controls attachment; parent still supplies layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_tools_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The labeled block is the failure path: every lookup writes its id first, so a break carries
    // the id that failed, and the only normal exit is the return at the end.
    missingId: {
      id = ViewIds.RJTv;
      TextView rjTv = rootView.findViewById(id);
      if (rjTv == null) {
        break missingId;
      }

      id = ViewIds.candlerTv;
      TextView candlerTv = rootView.findViewById(id);
      if (candlerTv == null) {
        break missingId;
      }

      // The container is looked up as a FrameLayout. The result of findViewById is cast on
      // assignment, so a view with this id of another type throws ClassCastException rather than
      // reaching the null check.
      id = ViewIds.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.settingTv;
      TextView settingTv = rootView.findViewById(id);
      if (settingTv == null) {
        break missingId;
      }

      id = ViewIds.toolsTv;
      TextView toolsTv = rootView.findViewById(id);
      if (toolsTv == null) {
        break missingId;
      }

      id = ViewIds.viewline;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ToolsMainBinding((ConstraintLayout) rootView, rjTv, candlerTv, container,
          settingTv, toolsTv, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
