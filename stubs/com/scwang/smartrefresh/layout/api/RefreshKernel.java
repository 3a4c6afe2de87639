// Stand-in for SmartRefreshLayout 1.x (not served; 2.x moved packages): the members the app calls.
package com.scwang.smartrefresh.layout.api;

/** What a header or footer may ask of the layout. */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();

    RefreshKernel requestDrawBackgroundForFooter(int backgroundColor);

    RefreshKernel requestRemeasureHeightForFooter();
}
