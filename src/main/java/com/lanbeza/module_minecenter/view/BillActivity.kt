/*
 * Shows the coin records in a vertical list with an empty view. initData observes
 * WalletViewModel.records and puts each result's list into the adapter. It then requests the
 * records once by calling recordList with 1.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.adapter.RecordAdapter
import com.lanbeza.module_minecenter.databinding.UserActBillLayBinding
import com.lanbeza.module_minecenter.viewmodule.WalletViewModel

/**
 * 账单明细: the coin records, newest first.
 */
@Route(path = "/usercenter/BillActivity")
class BillActivity : BaseBindingActivity<UserActBillLayBinding>() {
    private val viewModel by viewModels<WalletViewModel>()
    /**
     * Rows are inflated from usercenter_item_walletbill_lay. The adapter is created on first use
     * in initView.
     */
    private val recordAdapter by lazy { RecordAdapter(R.layout.usercenter_item_walletbill_lay) }

    override fun initContentView(): Int = R.layout.user_act_bill_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "账单明细"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        LayoutManagerUtils.setRvLayoutVer(this, binding.recyclerView)
        recordAdapter.setEmptyView(EmptyView(this))
        binding.recyclerView.adapter = recordAdapter
    }

    override fun initData() {
        // Each value replaces the whole adapter list through setList rather than appending to it.
        viewModel.records.observe(this) { recordAdapter.setList(it.list) }
        viewModel.recordList(1)
    }
}
