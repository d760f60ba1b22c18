/*
 * Data-binding implementation for a layout with three text views and no bound variables. The
 * public constructor has mapBindings gather the views into a four-slot array, with slot 0 as the
 * root layout and slots 1 to 3 as the views listed in sViewsWithIds. It then hands them to the
 * superclass. Dirty flags, guarded by this object's lock, track whether a rebind is pending.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;

public class ToolBindingImpl extends ThreeTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: ageTv to 1, shiTv to 2 and xuTv to
        // 3. These match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ageTv, 1);
        sViewsWithIds.put(ViewIds.shiTv, 2);
        sViewsWithIds.put(ViewIds.xuTv, 3);
    }
    /**
     * Starts with all bits set (-1), so hasPendingBindings reports true until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4,
                    // Included View, Variable id and LayoutId
                includedLayouts, sViewsWithIds));
    }
    private ToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once the bindings array is built. setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings sets it back
            // to 0. requestRebind schedules that pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
