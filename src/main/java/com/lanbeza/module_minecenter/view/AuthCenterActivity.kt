/*
 * Shows whether the real-name and real-person checks have passed and opens the flow for a check
 * that has not. onResume asks UserDefViewModel for both statuses. On the UI thread it stores them
 * in two fields and sets each row's label. The row click listeners read those fields to decide
 * whether to navigate.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UserActAuthCenterLayBinding
import com.lanbeza.module_minecenter.viewmodule.UserDefViewModel

/**
 * 认证中心: the real-name and real-person checks and whether each passed; an open one is started
 * from its row.
 */
@Route(path = "/usercenter/AuthCenterActivity")
class AuthCenterActivity : BaseBindingActivity<UserActAuthCenterLayBinding>() {
    private val viewModel by viewModels<UserDefViewModel>()
    /**
     * A value of 1 means passed and blocks the row's click. The starting 0 lets the row open its
     * flow until the first status arrives.
     */
    private var realName = 0
    private var realPerson = 0

    override fun initContentView(): Int = R.layout.user_act_auth_center_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "认证中心"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        binding.llRealName.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || realName == 1) return@setOnClickListener
            AppNavigator.openRealNameAuth()
        }
        binding.llRealPerson.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || realPerson == 1) return@setOnClickListener
            AppNavigator.toRealPeople()
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Requested in onResume, so returning from either flow refreshes both the labels and the
        // click guards.
        viewModel.userRealStatusV2 {
            ThreadUtils.runOnUiThread {
                realName = it.realName
                realPerson = it.realPerson
                // Any status other than 1 shows the prompt label.
                binding.tvRealNameStatus.text = if (it.realName == 1) "已认证" else "去认证 >"
                binding.tvRealPersonStatus.text = if (it.realPerson == 1) "已认证" else "去认证 >"
            }
        }
    }
}
