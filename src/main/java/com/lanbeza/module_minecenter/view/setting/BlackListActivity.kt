/*
 * Lists the accounts the user has blocked, with pull-to-refresh and load-more, and unblocks one
 * from its row. The first page arrives through PersonalCenterViewModel's blackList and replaces
 * the adapter's rows. Further pages arrive through blackMoreList and are appended. pageNum is
 * shared by both paths and holds the page to request next.
 */
package com.lanbeza.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.adapter.BlackListAdapter
import com.lanbeza.module_minecenter.databinding.UserActBlackListLayBinding
import com.lanbeza.module_minecenter.viewmodule.PersonalCenterViewModel

/**
 * 黑名单: the users the user blocked, 20 a page; "移出" unblocks one.
 */
@Route(path = "/usercenter/BlackListActivity")
class BlackListActivity : BaseBindingActivity<UserActBlackListLayBinding>() {
    private val viewModel by viewModels<PersonalCenterViewModel>()
    private val blackAdapter by lazy { BlackListAdapter() }
    /**
     * Starts at 1 for the first load. For example, once page 1 shows it is 2, a non-empty page 2
     * moves it to 3, and an empty page leaves it unchanged.
     */
    private var pageNum = 1

    override fun initContentView(): Int = R.layout.user_act_black_list_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "黑名单"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        LayoutManagerUtils.setRvLayoutVer(this, binding.recyclerView)
        blackAdapter.setEmptyView(EmptyView(this))
        blackAdapter.setOnItemChildClickListener { _, view, position ->
            if (ClickThrottle.isDoubleClick()) return@setOnItemChildClickListener
            if (view.id == R.id.tvRemove) {
                // The item is taken before the request. The removal in the callback then drops
                // that same entry even if row positions have shifted in the meantime.
                val item = blackAdapter.data[position]
                viewModel.delUserBlack(item.id.toString()) {
                    ThreadUtils.runOnUiThread {
                        "已移出黑名单".showToast()
                        blackAdapter.remove(item)
                    }
                }
            }
        }
        binding.recyclerView.adapter = blackAdapter
        binding.refreshLayout.setOnRefreshListener {
            // Reset so a pull-down asks for the first page again; the blackList observer then sets
            // it to 2.
            pageNum = 1
            viewModel.getBlackList(pageNum)
        }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.getBlackList(pageNum) }
    }

    override fun initData() {
        viewModel.blackList.observe(this) {
            pageNum = 2
            blackAdapter.setList(it)
            binding.refreshLayout.finishRefresh()
        }
        viewModel.blackMoreList.observe(this) {
            binding.refreshLayout.finishLoadMore()
            if (it.isEmpty()) {
                // An empty page ends paging: the footer stops offering load-more and pageNum stays
                // where it was.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                pageNum++
                blackAdapter.addData(it)
            }
        }
        viewModel.getBlackList(pageNum)
    }
}
