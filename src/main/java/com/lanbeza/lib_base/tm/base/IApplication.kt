/*
 * Module lifecycle hooks that do nothing by default, so a module overrides only what it needs.
 */
package com.lanbeza.lib_base.tm.base

import android.content.Context

 interface IApplication {
    fun attachBaseContext(context: Context){}
    fun onCreate() {}

    fun  onTerminate() {}
}
