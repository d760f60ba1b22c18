/*
 * Binds the light layout's views to typed fields: the nested title include and the text views for
 * the reading, max and min. The inflate overloads create the root and pass it to bind. bind checks
 * the four ids in order and throws a NullPointerException naming the first absent one.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;
import androidx.viewbinding.ViewBinding;

public final class LightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBinding titleBinding;

  @NonNull
  public final TextView lightTv;

  private LightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBinding titleBinding, @NonNull TextView lightTv, @NonNull TextView max,
      @NonNull TextView min) {
    this.rootView = rootView;
    this.titleBinding = titleBinding;
    this.lightTv = lightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets the root pick up the
    // parent's layout params while the caller decides on attachment.
    View root = inflater.inflate(LayoutIds.activity_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = ViewIds.include_title;
      View titleBinding = rootView.findViewById(id);
      if (titleBinding == null) {
        break missingId;
      }
      // The title include is bound before the remaining lookups, so a missing back, right or title
      // view inside it is reported by TitleBinding rather than here.
      TitleBinding binding_titleBinding = TitleBinding.bind(titleBinding);

      id = ViewIds.lightTv;
      TextView lightTv = rootView.findViewById(id);
      if (lightTv == null) {
        break missingId;
      }

      id = ViewIds.max;
      TextView max = rootView.findViewById(id);
      if (max == null) {
        break missingId;
      }

      id = ViewIds.min;
      TextView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      return new LightBinding((ConstraintLayout) rootView, binding_titleBinding, lightTv, max,
          min);
    }
    // Reached only through a break, since success returns from inside the block; the resource name
    // is looked up in the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
