package nl.priroza.data;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinderMapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nothing is ever put into this map, so get returns the default 0 for every id and both
   * getDataBinder methods return null.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Layouts this mapper does not resolve are looked up in these mappers. Capacity 4 matches the
    // four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new nl.priroza.domain.DataBinderMapperImpl());
    result.add(new nl.priroza.libcore.DataBinderMapperImpl());
    result.add(new nl.priroza.liblog.DataBinderMapperImpl());
    return result;
  }

  /**
   * No view of this app is bound from its tag alone (DataBindingUtil.bind), so no tag maps to a
   * layout here.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /** The bindings pass literal variable ids and there is no BR class, so no id has a name. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
