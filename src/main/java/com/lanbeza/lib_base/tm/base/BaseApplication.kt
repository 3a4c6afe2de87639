/*
 * Application base that finds IApplication modules in manifest meta-data during attachBaseContext,
 * in the main process only, and then passes its onCreate and onTerminate calls on to them. The
 * main process is found by matching the current pid and the package name against the running
 * process list. The static instance is set only in onCreate, so instance() throws until then.
 */
package com.lanbeza.lib_base.tm.base

import app.common.log.report.CrashReporter
import android.app.ActivityManager
import android.app.Application
import android.content.Context

 open class BaseApplication : Application() {

    companion object {
        private var instance: BaseApplication? = null

        /**
         * Throws until onCreate has run, so any call made during attachBaseContext fails.
         */
        fun instance(): BaseApplication {
            instance?.let { return it }
            throw Throwable("instance 还未初始化完成")
        }
    }

    /**
     * Stays empty outside the main process, so the loops in onCreate and onTerminate do nothing
     * there.
     */
    var appList: List<IApplication> = emptyList();

    private fun initXml(context: Context) {
        appList = ManifestParser(context).parse().toList()
        appList.forEach {
            it.attachBaseContext(context)
        }
    };

    open fun isMainProcess(): Boolean {
        // 利用进程id来进行获取当前的进程名，如果进程名和包名相同的话，则是本应用的主进程。
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val mainPid = android.os.Process.myPid()
        CrashReporter.log("BaseApplication","runningAppProcesses return " + processInfos.size)
        for (info in processInfos) {
            CrashReporter.log("BaseApplication","runningAppProcesses " + info.processName + " " + info.pid)

            // A process declared with its own android:process name fails the name check, so only
            // the default process matches packageName.
            if (info.pid == mainPid && packageName == info.processName) {

                return true
            }
        }
        return false
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        BaseApp(this)

        //仅仅在主进程中加载配置Application
        if(isMainProcess())initXml(context)

    }


    override fun onCreate() {
        super.onCreate()
        instance = this;

        //仅仅在主进程中加载配置Application
        CrashReporter.logMessage("BaseApplication onCreate()")
        if(!isMainProcess())return;
        CrashReporter.logMessage("BaseApplication isMainProcess onCreate()")

        appList.forEach {
            it.onCreate()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        appList.forEach {
            it.onTerminate()
        }
    }
}
