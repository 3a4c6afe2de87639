/*
 * A settings screen that sets the shared title text, makes the back button close the screen and
 * sends each of three rows to another destination. The account-cancel row navigates by route path.
 * The other two rows open a web page built from AppConfig.PROTOCOL_URL plus a fixed page name, and
 * each is guarded by ClickThrottle so a quick second tap opens nothing. The screen loads no data
 * of its own.
 */
package com.lanbeza.module_minecenter.view.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_http.common.AppConfig
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UserActSafeAgreeLayBinding

@Route(path = "/usercenter/SafeAgreeActivity")
class SafeAgreeActivity : BaseBindingActivity<UserActSafeAgreeLayBinding>() {

    override fun initContentView(): Int {
        return R.layout.user_act_safe_agree_lay
    }

    override fun initView() {
        // The title and back views are found by id on the root view rather than through binding
        // fields.
        binding.root.findViewById<TextView>(R.id.tv_title).text = "安全协议"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        binding.layoutAccCancel.setOnClickListener { openAccountCancel(it) }
        binding.layoutPrivacy.setOnClickListener { openPrivacyPolicy(it) }
        binding.layoutAgreement.setOnClickListener { openUserAgreement(it) }
    }

    override fun initData() {

    }

    private fun openAccountCancel(view: View) {
        ActivityRouter.navigate("/usercenter/AccCancelActivity")
    }

    private fun openPrivacyPolicy(view: View) {
        // A tap that ClickThrottle reports as a double click returns here, so a burst of taps
        // opens the page only once.
        if (ClickThrottle.isDoubleClick()) {
            return
        }
        AppNavigator.openWeb(AppConfig.PROTOCOL_URL + "/yszc.html");
    }

    private fun openUserAgreement(view: View) {
        if (ClickThrottle.isDoubleClick()) {
            return
        }
        AppNavigator.openWeb(AppConfig.PROTOCOL_URL + "/yhxy.html");
    }

}
