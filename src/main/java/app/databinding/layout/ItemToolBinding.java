/*
 * Gives typed access to one tool item layout, an icon with a name. inflate loads the layout
 * unattached, optionally adds it to the parent, and passes the root to bind. bind requires icon,
 * item_root and name in that order and throws naming the first one missing. The binding keeps the
 * root, the icon and the name.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;
import androidx.viewbinding.ViewBinding;

public final class ItemToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * itemRoot is only checked for in bind and is not stored. findViewById also matches the view it
   * is called on, so item_root may be the root's own id.
   */
  private ItemToolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, not the parent.
    View root = inflater.inflate(LayoutIds.item_tool, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.item_root;
      ConstraintLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the item layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemToolBinding((ConstraintLayout) rootView, icon, itemRoot, name);
    }
    // Only reached after a break, with id naming the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
