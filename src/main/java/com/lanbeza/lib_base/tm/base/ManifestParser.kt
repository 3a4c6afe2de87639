/*
 * Reads the app's manifest meta-data and uses reflection to create one IApplication for each key
 * whose value is the string "Application", treating the key as a fully qualified class name. parse
 * calls parseModule for each matching key. A missing package, a missing class, a failed
 * instantiation or a wrong type each throws.
 */
package com.lanbeza.lib_base.tm.base

import app.common.log.report.CrashReporter
import android.content.Context
import android.content.pm.PackageManager

 class ManifestParser(val context: Context) {
    private val MODULE_VALUE = "Application"

    fun parse(): List<IApplication> {
        val modules: MutableList<IApplication> = ArrayList()
        try {
            val appInfo = context.packageManager
                    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // metaData is null when the manifest declares no meta-data, and the list then comes
            // back empty.
            appInfo.metaData?.let {
                for (key in it.keySet()) {
                    // For example, a meta-data entry named com.x.FooApp with the value
                    // "Application" yields a FooApp instance, while any other value is skipped.
                    if (MODULE_VALUE == appInfo.metaData[key]) {
                        modules.add(parseModule(key))
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException("Unable to find metadata to parse IApplication", e)
        }
        return modules
    }

    private fun parseModule(className: String): IApplication {
        val clazz: Class<*>
        clazz = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw IllegalArgumentException("Unable to find IApplication implementation", e)
        }
        var module: Any? = null
        module = try {
            // newInstance needs an accessible no-argument constructor, and a class without one
            // fails here.
            clazz.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Unable to instantiate IApplication implementation for $clazz", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Unable to instantiate IApplication implementation for $clazz", e)
        }
        // The type is checked only after construction, so the constructor of a non-IApplication
        // class has already run when it is rejected.
        if (module !is IApplication) {
            throw RuntimeException("Expected instanceof IApplication, but found: $module")
        }
        CrashReporter.report("ManifestParser", "加载Application---------$className")
        return module
    }
}
