// Stand-in for SmartRefreshLayout 1.x (not served; 2.x moved packages): the members the app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows (or no longer shows) that there is nothing more to load; true when it can show it. */
    boolean setNoMoreData(boolean noMoreData);
}
