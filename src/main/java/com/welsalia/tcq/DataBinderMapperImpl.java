/*
 * Connects the data-binding framework to this module's layouts, in both directions. A static table
 * maps each layout resource id to a small case index, and getDataBinder switches on that index,
 * then checks the root view's tag string to choose which binding class to build. getLayoutId goes
 * the other way, from a tag string back to a layout id. convertBrIdToString turns a numeric
 * binding-variable id into its name. collectDependencies returns the mappers of other modules for
 * the framework to consult as well. All lookup tables are static, filled once when the class
 * loads, and never changed afterwards, so instances hold no state of their own.
 */
package com.welsalia.tcq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the indices start at 1 and 0 can mean "not
   * a layout of this module"; the capacity of 15 matches the 15 entries put below.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(15);

  static {
    layoutIdToIndex.put(R.layout.activity_fragment_host, 1);
    layoutIdToIndex.put(R.layout.activity_main, 2);
    layoutIdToIndex.put(R.layout.dialog_floating_permission, 3);
    layoutIdToIndex.put(R.layout.dialog_running_setting, 4);
    layoutIdToIndex.put(R.layout.floating_icon, 5);
    layoutIdToIndex.put(R.layout.floating_window_running_main, 6);
    layoutIdToIndex.put(R.layout.fragment_home, 7);
    layoutIdToIndex.put(R.layout.fragment_mine, 8);
    layoutIdToIndex.put(R.layout.fragment_running, 9);
    layoutIdToIndex.put(R.layout.fragment_running_main, 10);
    layoutIdToIndex.put(R.layout.fragment_vip_buy, 11);
    layoutIdToIndex.put(R.layout.include_mine_item, 12);
    layoutIdToIndex.put(R.layout.include_mine_item_version, 13);
    layoutIdToIndex.put(R.layout.item_home_record, 14);
    layoutIdToIndex.put(R.layout.item_vip_price, 15);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the fragment_home layout id yields 7 and reaches the case that builds
    // FragmentHomeBindingImpl, while any id not in the table yields 0, skips the switch and falls
    // through to return null.
    int id = layoutIdToIndex.get(layoutId);
    if(id > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing that tells layout variants apart, so a known layout whose root
      // view has no tag throws at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  1: {
          // The tag must equal the string exactly, and a known layout with any other tag throws,
          // so a tag mismatch never reaches the null return at the end.
          if ("layout/activity_fragment_host_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.ActivityFragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_host is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_floating_permission_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.DialogFloatingPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_floating_permission is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_running_setting_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.DialogRunningSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_running_setting is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/floating_icon_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.FloatingIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_icon is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/floating_window_running_main_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.FloatingWindowRunningMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_window_running_main is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  9: {
          // fragment_running is the only layout here with two tag strings, a landscape one and a
          // default one, and each tag leads to its own binding class.
          if ("layout-land/fragment_running_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.FragmentRunningBindingLandImpl(component, view);
          }
          if ("layout/fragment_running_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.FragmentRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_running is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_running_main_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.FragmentRunningMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_running_main is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_vip_buy_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.FragmentVipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_buy is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/include_mine_item_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.IncludeMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_item is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/include_mine_item_version_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.IncludeMineItemVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_item_version is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_home_record_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.ItemHomeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_record is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_vip_price_0".equals(tag)) {
            return new com.welsalia.tcq.databinding.ItemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from layoutIdToIndex reach this line, because every case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = layoutIdToIndex.get(layoutId);
    // This overload only checks that the first view has a tag and then returns null even for a
    // known layout, because no case here builds a binding from several root views.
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
    // A null tag returns 0, the same value as a tag that is not in the map; the unboxing on the
    // next line runs only after the null check, so it cannot throw.
    if (tag == null) {
      return 0;
    }
    // Both fragment_running tags map to the same layout id, so either variant's tag resolves to
    // fragment_running.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, and that null is passed
    // straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids 0 to 19 to their names; id 0 maps to "_all".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColor");
      sKeys.put(2, "drawable");
      sKeys.put(3, "floating");
      sKeys.put(4, "floatingAlpha");
      sKeys.put(5, "item");
      sKeys.put(6, "loadMoreState");
      sKeys.put(7, "mirror");
      sKeys.put(8, "onClickBack");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "rightLayout");
      sKeys.put(13, "scrollSpeed");
      sKeys.put(14, "textColor");
      sKeys.put(15, "textSize");
      sKeys.put(16, "title");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "vm");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder: there are 16 entries for 15 layouts
   * because fragment_running has two tags, and each key here must match the tag string tested
   * there, or getLayoutId and getDataBinder disagree.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_fragment_host_0", com.welsalia.tcq.R.layout.activity_fragment_host);
      sKeys.put("layout/activity_main_0", com.welsalia.tcq.R.layout.activity_main);
      sKeys.put("layout/dialog_floating_permission_0", com.welsalia.tcq.R.layout.dialog_floating_permission);
      sKeys.put("layout/dialog_running_setting_0", com.welsalia.tcq.R.layout.dialog_running_setting);
      sKeys.put("layout/floating_icon_0", com.welsalia.tcq.R.layout.floating_icon);
      sKeys.put("layout/floating_window_running_main_0", com.welsalia.tcq.R.layout.floating_window_running_main);
      sKeys.put("layout/fragment_home_0", com.welsalia.tcq.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.welsalia.tcq.R.layout.fragment_mine);
      sKeys.put("layout-land/fragment_running_0", com.welsalia.tcq.R.layout.fragment_running);
      sKeys.put("layout/fragment_running_0", com.welsalia.tcq.R.layout.fragment_running);
      sKeys.put("layout/fragment_running_main_0", com.welsalia.tcq.R.layout.fragment_running_main);
      sKeys.put("layout/fragment_vip_buy_0", com.welsalia.tcq.R.layout.fragment_vip_buy);
      sKeys.put("layout/include_mine_item_0", com.welsalia.tcq.R.layout.include_mine_item);
      sKeys.put("layout/include_mine_item_version_0", com.welsalia.tcq.R.layout.include_mine_item_version);
      sKeys.put("layout/item_home_record_0", com.welsalia.tcq.R.layout.item_home_record);
      sKeys.put("layout/item_vip_price_0", com.welsalia.tcq.R.layout.item_vip_price);
    }
  }
}
