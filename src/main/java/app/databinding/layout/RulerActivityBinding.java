/*
 * Binds the ruler activity layout: a custom horizontal scroll view, a number text view and a
 * custom ruler view under a ConstraintLayout root, with a vertical ScrollView also required.
 * inflate creates the view tree without attaching it and optionally adds it to a parent. bind then
 * locates the four required children by id, throwing NullPointerException that names the first one
 * it cannot find. The result exposes three of those views as public final fields, plus the root
 * through getRoot.
 */
package app.databinding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.box.custom.MyHorizontalScrollView;
import com.tools.box.custom.RuleView;

import androidx.viewbinding.ViewBinding;

public final class RulerActivityBinding implements
        ViewBinding {
    // rootView
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // views
    @NonNull
    public final RuleView ruler;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final MyHorizontalScrollView mHorizontalScrollView;

    /**
     * The constructor receives the views in the order bind finds them, which differs from the
     * field order.
     */
    private RulerActivityBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                 // views
                                 @NonNull MyHorizontalScrollView mHorizontalScrollView
                , @NonNull android.widget.TextView tvNum
                , @NonNull RuleView ruler
                , @NonNull android.widget.ScrollView vScrollView
    ) {
        this.rootView = rootView;
        // views
        this.ruler = ruler;
        this.tvNum = tvNum;
        this.mHorizontalScrollView = mHorizontalScrollView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RulerActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload passes no parent, so nothing is attached and the inflater has no parent to
        // take layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RulerActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // false keeps the inflater from attaching, so attaching happens only once, through
        // addView, when requested.
        View root_ = inflater.inflate(app.databinding.LayoutIds.activity_ruler, root, false);
        if (attachToRoot) {
            root.addView(root_);
        }
        return bind(root_);
    }

    @NonNull
    public static RulerActivityBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code, and id always
        // holds the id of the lookup in progress. For example, if numTv is absent, the scroll view
        // was already found, id equals ViewIds.numTv, and the message names it.
        missingId: {
            id = app.databinding.ViewIds.hor_scrollview;
            MyHorizontalScrollView mHorizontalScrollView;
            mHorizontalScrollView = rootView.findViewById(id);
            if (mHorizontalScrollView == null) {
                break missingId;
            }
            id = app.databinding.ViewIds.numTv;
            android.widget.TextView tvNum;
            tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }
            id = app.databinding.ViewIds.rule_view;
            RuleView ruler;
            ruler = rootView.findViewById(id);
            if (ruler == null) {
                break missingId;
            }
            // The vertical scroll view is looked up last, so it is reported as missing only when
            // the other three are present.
            id = app.databinding.ViewIds.scrollview;
            android.widget.ScrollView vScrollView;
            vScrollView = rootView.findViewById(id);
            if (vScrollView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new RulerActivityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    mHorizontalScrollView
                    , tvNum
                    , ruler
                    , vScrollView
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
