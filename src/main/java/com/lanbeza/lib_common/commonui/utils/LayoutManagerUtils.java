/*
 * Each method builds a new layout manager and replaces whatever the RecyclerView had; none of them
 * lay out in reverse. The grid variants scroll vertically, with the column count fixed by the
 * method name.
 */
package com.lanbeza.lib_common.commonui.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets a RecyclerView's layout manager: a vertical or horizontal list, or a vertical grid of
 * 2, 3 or 4 columns.
 */
public class LayoutManagerUtils {
    public static void setRvLayoutVer(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    public static void setRvLayoutHOR(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    /**
     * Each item takes one span, so with 2 columns items 0 and 1 fill the first row and items 2 and
     * 3 the second.
     */
    public static void setRvLayoutGrid_v_2(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
    }

    public static void setRvLayoutGrid_v_3(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
    }

    public static void setRvLayoutGrid_v_4(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
    }
}
