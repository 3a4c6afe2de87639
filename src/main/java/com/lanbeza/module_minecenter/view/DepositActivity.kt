/*
 * Lists the withdraw options and shows the diamond balance, both from one withdrawConfig response.
 * On withdraw, the option picked in DepositAdapter goes to one of two dialogs. The payee dialog
 * opens when the loaded config has no aliAccount; otherwise the check dialog opens with that
 * account. The dialogs carry out the withdraw themselves.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.panel.deposit.WalletDepositCheckDialog
import com.lanbeza.lib_common.commonui.panel.deposit.WalletDepositDialog
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.adapter.DepositAdapter
import com.lanbeza.module_minecenter.databinding.UserActDepositLayBinding
import com.lanbeza.module_minecenter.viewmodule.WalletViewModel

/**
 * 钻石提现: the withdraw options; the picked one goes to the payee dialog (or, with a payee on
 * file, to its check dialog), which sends the withdraw.
 */
@Route(path = "/usercenter/DepositActivity")
class DepositActivity : BaseBindingActivity<UserActDepositLayBinding>() {
    private val viewModel by viewModels<WalletViewModel>()
    private val depositAdapter by lazy { DepositAdapter(ArrayList()) }

    override fun initContentView(): Int = R.layout.user_act_deposit_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "钻石提现"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        LayoutManagerUtils.setRvLayoutGrid_v_3(this, binding.recyclerView)
        binding.recyclerView.adapter = depositAdapter
        binding.btnDeposit.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            val conf = depositAdapter.getPickItem()
            if (conf == null) {
                "请选择提现金额".showToast()
                return@setOnClickListener
            }
            // Read from the LiveData's current value. A tap before the config has loaded also
            // gives null and so opens the payee dialog.
            val account = viewModel.withdrawConf.value?.aliAccount
            if (account == null) {
                // This dialog gets only the option's id as a string, while the check dialog gets
                // the whole option plus the account.
                WalletDepositDialog(this, conf.id.toString()).show()
            } else {
                WalletDepositCheckDialog(this, conf, account).show()
            }
        }
    }

    override fun initData() {
        viewModel.withdrawConf.observe(this) {
            // Balance and options are set from the same response in one observer, so they update
            // together.
            binding.tvDiamond.text = "${it.diamond}"
            depositAdapter.setList(it.list)
        }
        viewModel.withdrawConfig()
    }
}
