// Stand-in for SmartRefreshLayout 1.x (not served; 2.x moved packages): the members the app calls.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
