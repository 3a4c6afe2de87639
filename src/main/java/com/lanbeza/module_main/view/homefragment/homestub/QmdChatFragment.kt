/*
 * Shows a pull-to-refresh list of chat entries held in a view model and opens a chat for the
 * tapped entry's uid. The list is requested once in initView and again on each pull, and the
 * observer in initData fills the adapter and ends the refresh.
 */
package com.lanbeza.module_main.view.homefragment.homestub

import androidx.fragment.app.viewModels
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.lib_middle.adapter.QmdChatAdapter
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainFragLayStubCallBinding
import com.lanbeza.module_main.viewmodule.MessageChildViewModule

/**
 * Qmd 消息列表
 */
class QmdChatFragment : BaseFragment<MainFragLayStubCallBinding>() {

    // 有父 Fragment 时与其共用同一个 ViewModel
    private val viewModel: MessageChildViewModule by viewModels({
        parentFragment ?: this
    })

    private val qmdAdapter by lazy { QmdChatAdapter(arrayListOf()) }

    override fun initContentView(): Int {
        return R.layout.main_frag_lay_stub_call
    }

    override fun initData() {
        viewModel.qmdListInfo.observe(this) { data ->
            qmdAdapter.setList(data.list)
            // This also runs after the first load, when no pull-to-refresh is in progress.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = qmdAdapter
        activity?.let {
            qmdAdapter.setEmptyView(EmptyView(it))
        }

        qmdAdapter.setOnItemClickListener { _, _, position ->
            if (ClickThrottle.isDoubleClick()) return@setOnItemClickListener
            // The position indexes the adapter's data, which setList keeps matched to the shown
            // rows.
            AppNavigator.openChat(
                (qmdAdapter.data[position]).uid
            )
        }

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.qmdChatList()
        }

        // This is the first fetch without a pull, and its result arrives through the observer set
        // in initData.
        viewModel.qmdChatList()
    }
}
