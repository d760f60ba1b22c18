/*
 * Declares the data-binding holder for the note-collection fragment layout, with two tabs, an
 * empty-state text and a list. The four view fields are set once in the constructor and never
 * change. Both inflate overloads end in ViewDataBinding.inflateInternal with no parent and no
 * attachment, so callers add the root to a container themselves.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;

public abstract class FragmentNoteCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectTab;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView recycleTab;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding; the four
   * views arrive already looked up by the caller.
   */
  protected FragmentNoteCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView collectTab, @NonNull TextView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull TextView recycleTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTab = collectTab;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.recycleTab = recycleTab;
  }

  @NonNull
  public static FragmentNoteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default binding component, which is whatever DataBindingUtil currently holds
    // and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated Object unused) {
    // The second argument, despite its name, is passed on as the binding component; the result is
    // cast to this type by the generic return.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_note_collection, null,
        false, unused);
  }
}
