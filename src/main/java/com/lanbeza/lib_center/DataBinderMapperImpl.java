/*
 * Data binding mapper for a module that owns no binding layouts. collectDependencies lists the
 * mappers of the libraries it builds on, and convertBrIdToString answers from a fixed id-to-name
 * table. The layout lookups find nothing, because the tag set and the tag-to-layout map are both
 * empty. As a result, neither getDataBinder overload ever throws, and both return null.
 */
package com.lanbeza.lib_center;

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
   * Empty, so get returns the default 0 for every layout id.
   */
  private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 equals the number of mappers added; adding more only grows the list.
    // (Mappers that no served library or module here ships are not listed: BRVAH 3.0.14,
    // bindingcollectionadapter paging/viewpager2, lib_http, lib_resources, the TUIKit modules and
    // faceunity, which have no layouts here.)
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_base.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_common.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_logger.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_middle.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 12; for example, 13 returns null.
    return BrIds.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(tagRequiredLayouts.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to null without querying the map; any other tag also yields 0,
    // because the map is empty.
    Integer tmpVal = tag == null ? null : LayoutIds.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    if(tagRequiredLayouts.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrIds {
    /**
     * Capacity 13 matches the thirteen ids, 0 to 12, put below.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(13);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "binding");
      brIdNames.put(2, "chooseLike");
      brIdNames.put(3, "comments");
      brIdNames.put(4, "isfood");
      brIdNames.put(5, "item");
      brIdNames.put(6, "likes");
      brIdNames.put(7, "mContext");
      brIdNames.put(8, "oldItem");
      brIdNames.put(9, "open");
      brIdNames.put(10, "position");
      brIdNames.put(11, "select");
      brIdNames.put(12, "viewModel");
    }
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(0);
  }
}
