/*
 * Maps this app's three launch layouts to their generated binding classes and lists the mappers of
 * the libraries and modules it depends on, so lookups for their layouts can go to those mappers. A
 * layout resource id is first turned into a small local constant through layoutIds, and the root
 * view's tag must then match the expected layout tag string before a binding is built. getLayoutId
 * goes the other way, from tag string to resource id, and convertBrIdToString turns a local
 * binding variable id into its name. Unknown layout ids give null and unknown tags give 0.
 */
package com.lanbeza.imageloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.tm.databinding.ActLaunchBindingImpl;
import com.lanbeza.tm.databinding.ActLaunchContentBindingImpl;
import com.lanbeza.tm.databinding.ActLaunchVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these three.
   */
  private static final int LAYOUT_ACTLAUNCH = 1;

  private static final int LAYOUT_ACTLAUNCHCONTENT = 2;

  private static final int LAYOUT_ACTLAUNCHVIDEO = 3;

  /**
   * Resource id to local constant; the capacity of 3 fits the three entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.act_launch, LAYOUT_ACTLAUNCH);
    layoutIds.put(R.layout.act_launch_content, LAYOUT_ACTLAUNCHCONTENT);
    layoutIds.put(R.layout.act_launch_video, LAYOUT_ACTLAUNCHVIDEO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity only presizes the list; the list holds the 14 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_base.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_center.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_common.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_logger.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_middle.DataBinderMapperImpl());
    result.add(new com.lanbeza.module_chat.DataBinderMapperImpl());
    result.add(new com.lanbeza.module_login.DataBinderMapperImpl());
    result.add(new com.lanbeza.module_main.DataBinderMapperImpl());
    result.add(new com.lanbeza.module_minecenter.DataBinderMapperImpl());
    result.add(new com.lanbeza.module_walletvip.DataBinderMapperImpl());
    result.add(new com.torvavio.faceunity.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.act_launch_video maps to 3, while an id from another module maps to 0,
    // skips the block and returns null, leaving it to other mappers.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound layout's root carries a tag naming its layout; without one the layout cannot be
      // checked, so this fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTLAUNCH: {
          // Only the _0 tag is accepted; a view inflated for act_launch with any other tag is
          // rejected with an exception instead of getting a mismatched binding.
          if ("layout/act_launch_0".equals(tag)) {
            return new ActLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLAUNCHCONTENT: {
          if ("layout/act_launch_content_0".equals(tag)) {
            return new ActLaunchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_launch_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLAUNCHVIDEO: {
          if ("layout/act_launch_video_0".equals(tag)) {
            return new ActLaunchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_launch_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] is only read when the array
    // has an element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the three layouts is handled for multiple roots: this switch has no cases, so a
      // matching id still returns null once the first view's tag is non-null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/act_launch_content_0" gives R.layout.act_launch_content; any unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 13.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable ids to names; ids run densely from 0, with 0 as _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "binding");
      sKeys.put(2, "chooseLike");
      sKeys.put(3, "comments");
      sKeys.put(4, "isfood");
      sKeys.put(5, "item");
      sKeys.put(6, "likes");
      sKeys.put(7, "list");
      sKeys.put(8, "mContext");
      sKeys.put(9, "oldItem");
      sKeys.put(10, "open");
      sKeys.put(11, "position");
      sKeys.put(12, "select");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Tag string to layout resource id, holding the same three layouts as layoutIds.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/act_launch_0", R.layout.act_launch);
      sKeys.put("layout/act_launch_content_0", R.layout.act_launch_content);
      sKeys.put("layout/act_launch_video_0", R.layout.act_launch_video);
    }
  }
}
