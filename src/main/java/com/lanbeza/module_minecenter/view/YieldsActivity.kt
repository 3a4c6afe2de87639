/*
 * Shows diamond income totals and the first page of income records, and opens the withdraw page.
 * initData observes WalletViewModel's income summary and income list, then calls recordIncome,
 * which fills both. The summary writes three text views and the list replaces the adapter's rows.
 * The request is made from initData only, not on resume.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.navigation.RoutePaths
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.adapter.RecordAdapter
import com.lanbeza.module_minecenter.databinding.UserActYidlesLayBinding
import com.lanbeza.module_minecenter.viewmodule.WalletViewModel

/**
 * 我的收益: diamonds earned today and in all, the income records; "提现" withdraws diamonds.
 */
@Route(path = "/usercenter/YieldsActivity")
class YieldsActivity : BaseBindingActivity<UserActYidlesLayBinding>() {
    private val viewModel by viewModels<WalletViewModel>()
    /**
     * Built lazily on first use in initView with the yield row layout. The EmptyView set there
     * shows while the list has no rows.
     */
    private val recordAdapter by lazy { RecordAdapter(R.layout.usercenter_item_yield_lay) }

    override fun initContentView(): Int = R.layout.user_act_yidles_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "我的收益"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        LayoutManagerUtils.setRvLayoutVer(this, binding.recyclerView)
        recordAdapter.setEmptyView(EmptyView(this))
        binding.recyclerView.adapter = recordAdapter
        binding.tvWithdraw.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            ActivityRouter.navigate(RoutePaths.DEPOSIT)
        }
    }

    override fun initData() {
        viewModel.income.observe(this) {
            binding.tvTodayIncome.text = "${it.todayIncome}"
            binding.tvTotalIncome.text = "${it.totalIncome}"
            binding.tvDiamond.text = "${it.diamond}"
        }
        // setList replaces all rows, so a repeat result shows only the newest page instead of
        // appending to the old one.
        viewModel.incomeList.observe(this) { recordAdapter.setList(it.list) }
        viewModel.recordIncome()
    }
}
