/*
 * Wraps the inflated eat-activity layout, whose root must be a ConstraintLayout, and exposes its
 * web view. Either inflate overload inflates the layout without attaching it, adds it to the given
 * parent only when asked, and passes it to bind. bind looks up each required child by id and
 * throws if any is absent.
 */
package app.databinding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class EatActivityBinding implements
        ViewBinding {
    // rootView
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // views
    @NonNull
    public final android.webkit.WebView wvPage;

    private EatActivityBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                               // views
                               @NonNull TitleBinding includeTitle
                , @NonNull android.webkit.WebView wvPage
    ) {
        this.rootView = rootView;
        // views
        this.wvPage = wvPage;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EatActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EatActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing false keeps the inflater from attaching, so the parent only supplies layout
        // parameters. Attaching is left to the single addView below.
        View root_ = inflater.inflate(app.databinding.LayoutIds.activity_eat, root, false);
        if (attachToRoot) {
            // Reaching this call with attachToRoot true requires root to be non-null.
            root.addView(root_);
        }
        return bind(root_);
    }

    @NonNull
    public static EatActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds the id being searched,
        // so the exception below names the first missing view. The title include is checked before
        // the web view.
        missingId: {
            id = app.databinding.ViewIds.include_title;
            TitleBinding includeTitle;
            View view_include_title = rootView.findViewById(id);
            if (view_include_title != null) {
                includeTitle = TitleBinding.bind(view_include_title);
            } else {
                break missingId;
            }
            id = app.databinding.ViewIds.webview;
            android.webkit.WebView wvPage;
            wvPage = rootView.findViewById(id);
            if (wvPage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout.
            return new EatActivityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    includeTitle
                    , wvPage
            );
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
