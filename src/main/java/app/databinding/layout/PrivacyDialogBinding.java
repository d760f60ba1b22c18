/*
 * Binds the privacy dialog layout, whose root is a LinearLayout: inflate builds the view tree and
 * passes its root to bind. bind looks up seven text views by id and wraps the root and five of
 * them in public final fields. Any absent view stops binding with an exception naming its
 * resource, so a holder exists only when every lookup succeeded.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;

public final class PrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView notAgreeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView welcomTv;

  private PrivacyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeTv,
      @NonNull TextView contentTv, @NonNull TextView notAgreeTv, @NonNull TextView titleTv,
      @NonNull TextView welcomTv, @NonNull TextView welcomTv2, @NonNull TextView welcomTv3) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.contentTv = contentTv;
    this.notAgreeTv = notAgreeTv;
    this.titleTv = titleTv;
    this.welcomTv = welcomTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog content standalone; the root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the dialog root itself. When attachToParent is set,
    // parent must be non-null for the manual addView.
    View root = inflater.inflate(LayoutIds.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the view that is missing.
    int id;
    // The view with id agreen becomes agreeTv and not_agreen becomes notAgreeTv, so id names and
    // field names differ. An error message reports the id name, not the field name.
    missingId: {
      id = ViewIds.agreen;
      TextView agreeTv = rootView.findViewById(id);
      if (agreeTv == null) {
        break missingId;
      }

      id = ViewIds.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = ViewIds.not_agreen;
      TextView notAgreeTv = rootView.findViewById(id);
      if (notAgreeTv == null) {
        break missingId;
      }

      id = ViewIds.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = ViewIds.welcomTv;
      TextView welcomTv = rootView.findViewById(id);
      if (welcomTv == null) {
        break missingId;
      }

      id = ViewIds.welcomTv2;
      TextView welcomTv2 = rootView.findViewById(id);
      if (welcomTv2 == null) {
        break missingId;
      }

      id = ViewIds.welcomTv3;
      TextView welcomTv3 = rootView.findViewById(id);
      if (welcomTv3 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new PrivacyDialogBinding((LinearLayout) rootView, agreeTv, contentTv, notAgreeTv,
          titleTv, welcomTv, welcomTv2, welcomTv3);
    }
    // Reached only through a break, so id is the first missing view. getResourceName turns it into
    // the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
