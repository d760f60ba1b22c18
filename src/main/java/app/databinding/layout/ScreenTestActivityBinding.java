/*
 * Binds the screen-test activity layout, exposing its single TextView and its ConstraintLayout
 * root. The inflate overloads inflate the layout unattached, add it to a parent only on request,
 * and hand it to bind. bind finds the text view by id or throws NullPointerException naming that
 * id.
 */
package app.databinding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ScreenTestActivityBinding implements
        ViewBinding {
    // rootView
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // views
    @NonNull
    public final android.widget.TextView tvInfo;

    private ScreenTestActivityBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                      // views
                                      @NonNull android.widget.TextView tvInfo
    ) {
        this.rootView = rootView;
        // views
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenTestActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenTestActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Attaching is left to the addView below so it happens only once. Otherwise the parent
        // only supplies layout parameters.
        View root_ = inflater.inflate(app.databinding.LayoutIds.activity_screen_test, root, false);
        if (attachToRoot) {
            root.addView(root_);
        }
        return bind(root_);
    }

    @NonNull
    public static ScreenTestActivityBinding bind(@NonNull View rootView) {
        int id;
        // With only one required view, id is always ViewIds.text whenever the break is taken.
        missingId: {
            id = app.databinding.ViewIds.text;
            android.widget.TextView tvInfo;
            tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
            return new ScreenTestActivityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    tvInfo
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
