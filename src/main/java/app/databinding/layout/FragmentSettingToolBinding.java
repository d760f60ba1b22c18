/*
 * Holds typed references to the settings-tool fragment's views: three text views and an included
 * title binding under a ConstraintLayout root. inflate builds the layout detached, attaches it to
 * the parent only when asked, and passes it to bind. bind resolves every child by id before the
 * constructor runs, so all four fields are non-null once an instance exists.
 */
package app.databinding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentSettingToolBinding implements
        ViewBinding {
    // rootView
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // views
    @NonNull
    public final TitleBinding include;
    /**
     * The binding of the included title layout, built by TitleBinding.bind on the found include
     * view.
     */
    @NonNull
    public final android.widget.TextView about;
    @NonNull
    public final android.widget.TextView user;
    @NonNull
    public final android.widget.TextView provcy;

    /**
     * Parameters arrive in lookup order (about, include, provcy, user), which differs from the
     * field order. Each one is stored under its matching field name.
     */
    private FragmentSettingToolBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
            // views
            , @NonNull android.widget.TextView about
            , @NonNull TitleBinding include
            , @NonNull android.widget.TextView provcy
            , @NonNull android.widget.TextView user
    ) {
        this.rootView = rootView;
        // views
        this.include = include;
        this.about = about;
        this.user = user;
        this.provcy = provcy;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingToolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is not forwarded to the inflater, so the parent only supplies layout
        // parameters and the addView below does the attaching. root must be non-null when
        // attachToRoot is true.
        View root_ = inflater.inflate(app.databinding.LayoutIds.fragment_setting_tool, root, false);
        if (attachToRoot) {
            root.addView(root_);
        }
        return bind(root_);
    }

    @NonNull
    public static FragmentSettingToolBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order about, include, provcy, user, and the first null breaks out
        // with id set to that view's id. For example, a layout lacking only the user text view
        // reports the userTv resource name.
        missingId: {
            id = app.databinding.ViewIds.aboutTv;
            android.widget.TextView about;
            about = rootView.findViewById(id);
            if (about == null) {
                break missingId;
            }
            id = app.databinding.ViewIds.include_title;
            TitleBinding include;
            View view_include = rootView.findViewById(id);
            if (view_include != null) {
                // A found include is wrapped in its own binding. A missing one takes the same
                // error path as a missing text view.
                include = TitleBinding.bind(view_include);
            } else {
                break missingId;
            }
            id = app.databinding.ViewIds.provcyTv;
            android.widget.TextView provcy;
            provcy = rootView.findViewById(id);
            if (provcy == null) {
                break missingId;
            }
            id = app.databinding.ViewIds.userTv;
            android.widget.TextView user;
            user = rootView.findViewById(id);
            if (user == null) {
                break missingId;
            }

            return new FragmentSettingToolBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView
                    , about
                    , include
                    , provcy
                    , user
            );
        }
        // This is reached only through a break. getResourceName gives the readable name of the id
        // that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
