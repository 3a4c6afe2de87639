/*
 * Shows the user's head and name from the intent and the VIP plans, and orders the picked plan.
 * initData loads the plans with coinVipConf and shows the bonus coins of the plan marked checked.
 * The open button passes the picked plan id and the ALIPAY_APP ordinal to vipRecharge. Its result
 * goes to launchAlipay, which starts the payment on the UI thread.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.constant.RechargeConstant
import com.lanbeza.lib_common.commonui.panel.recharge.PayHelper
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_http.bean.PayResBean
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.adapter.VipCenterAdapter
import com.lanbeza.module_minecenter.databinding.UserActVipCenterLayBinding
import com.lanbeza.module_minecenter.viewmodule.WalletViewModel

/**
 * 会员中心: the user (extras selfUserHead, selfUserName) and the VIP plans; "立即开通" orders the
 * picked plan and pays it with Alipay.
 */
@Route(path = "/usercenter/VipCenterActivity")
class VipCenterActivity : BaseBindingActivity<UserActVipCenterLayBinding>() {
    private val viewModel by viewModels<WalletViewModel>()
    /**
     * Starts with an empty list; plans arrive through setList from vipConf.
     */
    private val vipAdapter by lazy { VipCenterAdapter(ArrayList()) }

    override fun initContentView(): Int = R.layout.user_act_vip_center_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "会员中心"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // A missing head extra gives an empty string, with ic_default_avatar passed as the
        // fallback image; a missing name gives a blank label.
        GlideHelper.load(this, intent.getStringExtra("selfUserHead") ?: "", R.mipmap.ic_default_avatar, binding.ivHead)
        binding.tvName.text = intent.getStringExtra("selfUserName") ?: ""
        LayoutManagerUtils.setRvLayoutGrid_v_3(this, binding.recyclerView)
        binding.recyclerView.adapter = vipAdapter
        binding.btnOpenVip.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            val plan = vipAdapter.getPickItem()
            if (plan == null) {
                ToastUtils.showShort("请选择会员套餐")
                return@setOnClickListener
            }
            viewModel.vipRecharge(plan.id, RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal) { launchAlipay(it) }
        }
    }

    override fun initData() {
        viewModel.vipConf.observe(this) { conf ->
            vipAdapter.setList(conf.objList)
            // Only the first checked plan sets the hint. With no checked plan, the hint keeps its
            // previous text.
            conf.objList.firstOrNull { it.isChecked }?.let {
                binding.tvGiveCoinHint.text = "购买会员立赠${it.giveCoin}金币，畅享聊天~"
            }
        }
        viewModel.coinVipConf()
    }

    /** As the VIP panel pays: the cashier for payType 1, else the order goes to the Alipay app. */
    private fun launchAlipay(payResBean: PayResBean) {
        ThreadUtils.runOnUiThread {
            if (PayHelper.isAlipayInstalled()) {
                if (payResBean.payType == 1) {
                    PayHelper.payCashierSingle(this, payResBean.data)
                } else {
                    PayHelper.payAlipayAsync(payResBean.data, this)
                }
                // The pay tag and payHasFirst are set only when the app is installed. They are set
                // right after the payment starts, not on its result.
                UserLocalInfo.payTag = RechargeConstant.PayTagEnum.PAY_POP_VIP.name
                UserLocalInfo.payHasFirst = false
            } else {
                // Without the app, nothing is stored and no payment starts.
                ToastUtils.showShort("您尚未安装支付宝应用")
            }
        }
    }
}
