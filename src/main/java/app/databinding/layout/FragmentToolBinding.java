/*
 * Gives typed access to the tool fragment layout. inflate loads it unattached, optionally adds it
 * to the parent, then calls bind. bind looks up eighteen views in a fixed order, stops at the
 * first one missing and throws naming its id. Only six of them, plus the root, are kept as fields:
 * the LinearLayouts Two, four, one and three, the RecyclerView and settingTv. The remaining icons,
 * names, linear layouts and teseTv are required to exist but are not exposed.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;
import androidx.viewbinding.ViewBinding;

public final class FragmentToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Two;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Holds an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView settingTv;

  @NonNull
  public final LinearLayout three;

  /**
   * Receives every view bind found, in bind's lookup order, but stores only six; the rest are
   * dropped once bind has proven they exist.
   */
  private FragmentToolBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Two,
      @NonNull LinearLayout four, @NonNull ImageView icon, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull TextView name, @NonNull TextView name2, @NonNull TextView name3,
      @NonNull TextView name4, @NonNull LinearLayout one, @NonNull RecyclerView recycleview,
      @NonNull ImageView settingTv, @NonNull TextView teseTv, @NonNull LinearLayout three) {
    this.rootView = rootView;
    this.Two = Two;
    this.four = four;
    this.one = one;
    this.recycleview = recycleview;
    this.settingTv = settingTv;
    this.three = three;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching
    // happens separately below.
    View root = inflater.inflate(LayoutIds.fragment_tool, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set, so the code after the block runs only on
    // failure. For example, if icon3 is absent, Two, four, icon and icon2 were found, id equals
    // ViewIds.icon3, and the exception names that resource; later views are not looked up at all.
    missingId: {
      id = ViewIds.Two;
      LinearLayout Two = rootView.findViewById(id);
      if (Two == null) {
        break missingId;
      }

      id = ViewIds.four;
      LinearLayout four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = ViewIds.icon3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = ViewIds.icon4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = ViewIds.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = ViewIds.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = ViewIds.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = ViewIds.name3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = ViewIds.name4;
      TextView name4 = rootView.findViewById(id);
      if (name4 == null) {
        break missingId;
      }

      id = ViewIds.one;
      LinearLayout one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = ViewIds.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = ViewIds.settingTv;
      ImageView settingTv = rootView.findViewById(id);
      if (settingTv == null) {
        break missingId;
      }

      id = ViewIds.teseTv;
      TextView teseTv = rootView.findViewById(id);
      if (teseTv == null) {
        break missingId;
      }

      id = ViewIds.three;
      LinearLayout three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      // Views are passed by position and several share a type, so reordering two LinearLayout or
      // TextView arguments would still compile yet store the wrong view. The cast requires a
      // ConstraintLayout root.
      return new FragmentToolBinding((ConstraintLayout) rootView, Two, four, icon, icon2, icon3,
          icon4, linear, linearLayout1, linearLayout2, name, name2, name3, name4, one, recycleview,
          settingTv, teseTv, three);
    }
    // Turns the numeric id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
