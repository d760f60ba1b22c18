/*
 * Binds the activity_tools_test layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up the container FrameLayout by id and throws at once if it is absent. The
 * root view itself is cast to FrameLayout, so the layout's top element must be one.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.databinding.ViewIds;
import androidx.viewbinding.ViewBinding;
import com.tools.box.R;

/**
 * Binding for activity_tools_test: the fragment container.
 */
public final class ActivityToolsTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityToolsTestBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the layout's own root comes back detached, for the
    // caller to set as content.
    return bind(inflater.inflate(R.layout.activity_tools_test, null, false));
  }

  @NonNull
  public static ActivityToolsTestBinding bind(@NonNull View rootView) {
    int id = ViewIds.container;
    FrameLayout container = rootView.findViewById(id);
    // The error names the missing id by its resource name, read from the root's resources, so it
    // says which view the layout lacks.
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityToolsTestBinding((FrameLayout) rootView, container);
  }
}
