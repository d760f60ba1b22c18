package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;

/**
 * Data-binding base for the note collection layout; a concrete subclass supplies the views found
 * at inflation.
 */
public abstract class FragmentNoteCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RecyclerView noteList;

  @NonNull
  public final TextView thirdText;

  protected FragmentNoteCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull RecyclerView noteList, @NonNull TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.noteList = noteList;
    this.thirdText = thirdText;
  }

  @NonNull
  public static FragmentNoteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated Object unused) {
    // Never attaches to a parent, since no parent is passed.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_note_collection, null,
        false, unused);
  }
}
