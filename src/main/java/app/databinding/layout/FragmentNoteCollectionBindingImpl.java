/*
 * Data-binding implementation for the note collection fragment layout, which has no bound
 * variables. The constructor maps the layout's views into an array, hands the typed views to the
 * superclass fields, tags the root and calls invalidateAll to schedule a pass. executeBindings
 * then only resets the dirty flag.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;

public class FragmentNoteCollectionBindingImpl extends FragmentNoteCollectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id that needs a field to its slot in the bindings array; slot 0 holds the root
   * LinearLayout, so the four views take slots 1 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.collection_tv, 1);
    sViewsWithIds.put(ViewIds.recycle_bin_tv, 2);
    sViewsWithIds.put(ViewIds.notes_recycle, 3);
    sViewsWithIds.put(ViewIds.empty_view, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentNoteCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root plus the four ids above; no included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNoteCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here must match the superclass constructor's parameters: slot 1 is
    // collection_tv, 4 empty_view, 3 notes_recycle and 2 recycle_bin_tv.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[4]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can later be found from the view.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no variables or expressions there is nothing to write to the views, so a pass just
        // clears the flags.
        mDirtyFlags = 0x0L;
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

  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 stands for the whole layout; it is set before requestRebind schedules the pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
