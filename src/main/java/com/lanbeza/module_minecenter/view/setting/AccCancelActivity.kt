/*
 * Shows whether the user has asked to cancel the account, and lets them apply or withdraw that
 * request. Every answer ends in the centerApply LiveData: the status query from initData, and the
 * apply and withdraw calls through the shared showStatus callback. One observer turns that bean
 * into the status text and picks which of the two buttons is visible.
 */
package com.lanbeza.module_minecenter.view.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.lib_http.bean.UserCancelApplyBean
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UsercenterActAccCancelLayBinding
import com.lanbeza.module_minecenter.viewmodule.UserDefViewModel

/**
 * 注销账号: shows whether a cancel request stands; applying asks first, a standing request can be
 * withdrawn until its time.
 */
@Route(path = "/usercenter/AccCancelActivity")
class AccCancelActivity : BaseBindingActivity<UsercenterActAccCancelLayBinding>() {
    private val viewModel by viewModels<UserDefViewModel>()

    /**
     * Shared by apply and withdraw. It switches to the main thread before setting value, which
     * LiveData allows only there, so the observer redraws with the returned state.
     */
    private val showStatus = CommonResCallback<UserCancelApplyBean> { bean ->
        runOnUiThread { viewModel.centerApply.value = bean }
    }

    override fun initContentView(): Int = R.layout.usercenter_act_acc_cancel_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "注销账号"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        binding.btnCancelApply.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            AlterDialogUtil.commonDialogKind_2(this, "确定申请注销账号吗？", "取消", "确定注销",
                { dialog, _ -> dialog.dismiss() }) { dialog, _ ->
                dialog.dismiss()
                // Runs only after the user confirms; the dialog's cancel button just closes it.
                viewModel.userCancelApply(showStatus)
            }
        }
        binding.btnCancelWithdraw.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            viewModel.userCancelApplyCancel(showStatus)
        }
    }

    override fun initData() {
        viewModel.centerApply.observe(this) {
            // Only status 1 counts as applied. For example, status 1 hides the apply button and
            // shows withdraw along with the cancel time, while any other value does the reverse.
            val applied = it.status == 1
            binding.tvCancelStatus.text = if (applied) "已申请注销，账号将于${it.cancelTime}注销" else "未申请注销"
            binding.btnCancelApply.visibility = if (applied) View.GONE else View.VISIBLE
            binding.btnCancelWithdraw.visibility = if (applied) View.VISIBLE else View.GONE
        }
        viewModel.userCancelInfo()
    }
}
