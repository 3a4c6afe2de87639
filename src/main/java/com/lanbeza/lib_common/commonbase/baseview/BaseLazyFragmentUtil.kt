/*
 * Defers setup until an Activity, or a Fragment's view, is resumed, then logs the displayed class
 * to the crash reporter and runs the block on the main thread. Both overloads share this path.
 */
package com.lanbeza.lib_common.commonbase.baseview

import app.common.log.report.CrashReporter
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BaseLazyFragmentUtil {

    /**
     * Activity可见 初始化
     */
    fun lazyInit(activity: AppCompatActivity, function: () -> Unit) {
        activity.apply {
            // The block runs once, after the first resume, and the job is cancelled when the
            // activity is destroyed.
            lifecycleScope.launchWhenResumed {
                withContext(Dispatchers.Main) {
                    CrashReporter.log(
                        "Displayed-----",
                        this@apply::class.java.toString()
                    )
                    function()
                }
            }
        }
    }

    /**
     * Fragment可见 初始化
     */
    fun lazyInit(fragment: Fragment, function: () -> Unit) {
        fragment.apply {
            // This needs the fragment's view to exist, so call it between onCreateView and
            // onDestroyView; destroying the view cancels the job.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                withContext(Dispatchers.Main) {
                    CrashReporter.log(
                        "Displayed-----",
                        this@apply::class.java.toString()
                    )
                    function()
                }
            }
        }
    }

}
