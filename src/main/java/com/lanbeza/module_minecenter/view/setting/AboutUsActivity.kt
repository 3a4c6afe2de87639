package com.lanbeza.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UsercenterActAboutUsLayBinding
import com.lanbeza.module_minecenter.viewmodule.SettingViewModel
import vendor.update.lib.manager.UpdateManager

/**
 * 关于我们: the app's version; "检查更新" asks the server (app init) whether a newer one is out,
 * and shows it in the update dialog, whose 立即更新 starts the update (UpdateManager downloads the
 * package and opens the installer on it).
 */
@Route(path = "/usercenter/AboutUsActivity")
class AboutUsActivity : BaseBindingActivity<UsercenterActAboutUsLayBinding>() {
    private val viewModel by viewModels<SettingViewModel>()

    override fun initContentView(): Int = R.layout.usercenter_act_about_us_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "关于我们"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        binding.tvVersion.text = "当前版本 V${AppUtils.getAppVersionName()}"
        binding.llCheckVersion.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            viewModel.checkVersion {
                val version = it.versionInfo
                ThreadUtils.runOnUiThread {
                    if (version != null && isNewer(version.newVersionName, AppUtils.getAppVersionName())) {
                        AlterDialogUtil.showUpdateDialog(this, version, true) {
                            UpdateManager.getInstance().startUpdate(this, version.downloadUrl)
                        }
                    } else {
                        // App init names no newer version: this build is the latest.
                        "已是最新版本".showToast()
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    /** Whether version name [name] is above [current], number by number (1.10.0 is above 1.9.2). */
    private fun isNewer(name: String, current: String): Boolean {
        val new = name.split(".").map { it.toIntOrNull() ?: 0 }
        val now = current.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(new.size, now.size)) {
            val diff = new.getOrElse(i) { 0 } - now.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }
}
