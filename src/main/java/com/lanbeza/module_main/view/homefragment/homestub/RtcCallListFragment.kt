/*
 * Shows a vertical list of call records supplied by MessageChildViewModule, with pull-to-refresh
 * to reload it. initView sets up the adapter and requests the list. Each result reaches
 * callListInfo, whose observer in initData replaces the adapter contents and stops the refresh
 * indicator.
 */
package com.lanbeza.module_main.view.homefragment.homestub

import androidx.fragment.app.viewModels
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.lib_http.bean.VideoChatListBean
import com.lanbeza.lib_middle.adapter.RtcCallAdapter
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainFragLayStubCallBinding
import com.lanbeza.module_main.viewmodule.MessageChildViewModule

class RtcCallListFragment : BaseFragment<MainFragLayStubCallBinding>() {

    // Shared with the parent fragment when there is one
    private val viewModel by viewModels<MessageChildViewModule>({ parentFragment ?: this })

    private val callAdapter by lazy { RtcCallAdapter(mutableListOf()) }

    override fun initContentView(): Int {
        return R.layout.main_frag_lay_stub_call
    }


    override fun initData() {
        viewModel.callListInfo.apply {
            // The observer follows this fragment's lifecycle; setList swaps in the whole new list,
            // and finishRefresh ends both the initial load and a pull refresh.
            observe(this@RtcCallListFragment) { bean: VideoChatListBean ->
                callAdapter.setList(bean.list)
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = callAdapter
        activity?.let { it -> callAdapter.setEmptyView(EmptyView(it)) }
        callAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickThrottle.isDoubleClick()) {
                return@setOnItemClickListener
            }
            // Reads uid and userName by position from the adapter's current data, which is the
            // list from the latest setList.
            AppNavigator.openUser(callAdapter.data[position].uid, callAdapter.data[position].userName)
        }
        binding.refreshLayout.setEnableRefresh(true)
        // Only refresh is possible here, so each fetch delivers the entire list.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.videoChatList()
        }
        // The first fetch; its result arrives through the observer in initData.
        viewModel.videoChatList()
    }
}
