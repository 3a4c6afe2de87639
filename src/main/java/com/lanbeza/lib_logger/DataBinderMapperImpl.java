/*
 * Data binding mapper for a module that registers no binding layouts or tags of its own. Every
 * lookup here finds nothing, and bindings for other layouts are left to the mappers returned by
 * collectDependencies.
 */
package com.lanbeza.lib_logger;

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
    private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // tagRequiredLayouts is empty, so get returns 0, this check never throws, and the method
        // returns null.
        if (tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The same tag check for multi-root layouts. With nothing registered, the method returns
        // null for every input.
        if (views == null || views.length == 0 || tagRequiredLayouts.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdMap.layoutIds.get(tag);
        // Unknown tags map to 0. Because LayoutIdMap is empty, every non-null tag does.
        return layoutId != null ? layoutId.intValue() : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 has a name, "_all". Any other id returns null from the SparseArray.
        return BrIdNames.brNames.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the mappers of the modules this one depends on, four in all, so lookups this
        // mapper cannot answer can be resolved by them.
        ArrayList<DataBinderMapper> listOf = new ArrayList(7);
        listOf.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        listOf.add(new com.lanbeza.lib_base.DataBinderMapperImpl());
        listOf.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        listOf.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return listOf;
    }

    private static class BrIdNames {
        static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }

    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
