/*
 * Maps the common library's data-binding layouts to their binding classes for the data-binding
 * runtime. layoutIdToIndex turns a layout id into a case number. The root view's tag must then
 * match that layout's tag string before the implementation is built. getLayoutId does the reverse
 * lookup, from tag to layout id, through InnerLayoutIdLookup. collectDependencies names the base
 * adapters mapper as this mapper's only dependency.
 */
package com.welsalia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.tcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returns the binding class for each of the common library's data-binding layouts. It returns null
 * for any layout id it does not know, and throws when a known layout's view has a missing or
 * unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a layout id not in this table, and getDataBinder treats 0 as
   * unknown.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(1);

  static {
    layoutIdToIndex.put(R.layout.dialog_clock_user, 1);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int id = layoutIdToIndex.get(layoutId);
    if(id > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  1: {
          // The tag ends in _0 for the default layout variant. Any other tag on this layout throws
          // instead of returning null.
          if ("layout/dialog_clock_user_0".equals(tag)) {
            return new com.welsalia.common.databinding.DialogClockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_user is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This form checks only the first view's tag. No case builds a binding here, so the method
    // either throws or returns null.
    int id = layoutIdToIndex.get(layoutId);
    if(id > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the table gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Any id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for its single entry, the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * The common layouts declare no variables, so only "_all" is known.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_clock_user_0", com.welsalia.tcq.R.layout.dialog_clock_user);
    }
  }
}
