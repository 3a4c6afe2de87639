/*
 * Shows the user's coin and diamond balance and opens the recharge, withdraw and bill pages. Each
 * onResume asks WalletViewModel for the balance. The result comes back through its balance
 * LiveData, which initData observes to fill the two text views. So the numbers are fetched again
 * whenever the screen comes back to the front, as after the recharge or withdraw page closes.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.navigation.RoutePaths
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UserActWalletLayBinding
import com.lanbeza.module_minecenter.viewmodule.WalletViewModel

/**
 * 我的钱包: coins and diamonds; recharge opens the coin recharge panel, diamonds are withdrawn,
 * the bill lists the coin records.
 */
@Route(path = "/usercenter/WalletActivity")
class WalletActivity : BaseBindingActivity<UserActWalletLayBinding>() {
    /**
     * Scoped to this activity, so the observer set in initData and the request made in onResume
     * share one instance.
     */
    private val viewModel by viewModels<WalletViewModel>()

    override fun initContentView(): Int = R.layout.user_act_wallet_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "我的钱包"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        binding.btnRecharge.setOnClickListener {
            // A tap that ClickThrottle reports as a double click is dropped, so one press opens
            // one panel.
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            AppNavigator.openRecharge()
        }
        binding.llWithdraw.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            ActivityRouter.navigate(RoutePaths.DEPOSIT)
        }
        binding.llBill.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            ActivityRouter.navigate(RoutePaths.BILL)
        }
    }

    override fun initData() {
        viewModel.balance.observe(this) {
            // Both amounts are shown as plain numbers, with no unit or formatting.
            binding.tvCoin.text = "${it.coin}"
            binding.tvDiamond.text = "${it.diamond}"
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.userAccountBalance()
    }
}
