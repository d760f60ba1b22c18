/*
 * Maps a layout resource id and an inflated root view to the generated binding object for that
 * layout. A static SparseIntArray turns the global layout ids into small local codes.
 * getDataBinder then checks the root view's tag against the expected layout tag before building
 * ToolBindingImpl or FragmentNoteCollectionBindingImpl. Ids it does not know give null, and
 * collectDependencies returns one further mapper, the base-adapters mapper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.layout.ToolBindingImpl;
import app.databinding.layout.FragmentNoteCollectionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADAPTERZODIACAGE = 1;

  private static final int LAYOUT_FRAGMENTNOTECOLLECTION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_zodiac_age, LAYOUT_ADAPTERZODIACAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_note_collection, LAYOUT_FRAGMENTNOTECOLLECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 marks an unknown layout; that is why
    // the local codes start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERZODIACAGE: {
          // Only this exact tag string is accepted; any other non-null tag throws instead of
          // falling through to return null.
          if("layout/adapter_zodiac_age_0".equals(tag)) {
            return new ToolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_zodiac_age is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTECOLLECTION: {
          if("layout/fragment_note_collection_0".equals(tag)) {
            return new FragmentNoteCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_collection is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    // No layout here is mapped to a multi-root binding, so after the first view's tag check the
    // method returns null for every id.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;

  }
}
