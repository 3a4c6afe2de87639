/*
 * Lists friends in a pull-to-refresh list and lets the user switch an online reminder on or off
 * for each friend. The view model loads the list, and its contactList LiveData fills the adapter
 * and ends the refresh animation. Tapping the remind view sends the opposite flag. The callback
 * then updates that row on the UI thread, shows a toast and logs a statistic event.
 */
package com.lanbeza.module_main.view.homefragment.homestub

import androidx.fragment.app.viewModels
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainFragLayStubMessageBinding
import com.lanbeza.module_main.viewmodule.MessageChildViewModule
import com.tencent.qcloud.tuikit.tuichat.custom.FriendAdapter
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

class MessageChildFragment : BaseFragment<MainFragLayStubMessageBinding>() {
    /**
     * The view model belongs to the parent fragment when there is one, and to this fragment
     * otherwise.
     */
    private val viewModelLazy = viewModels<MessageChildViewModule>(ownerProducer = {
        this.parentFragment ?: this
    })
    private val viewModel get() = viewModelLazy.value

    /**
     * The adapter is built once, on first use, by the factory below, and starts with an empty
     * list.
     */
    private val friendAdapterLazy = lazy(FriendAdapterFactory.instance)
    private val friendAdapter get() = friendAdapterLazy.value

    override fun initContentView(): Int {
        return R.layout.main_frag_lay_stub_message
    }

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = friendAdapter
        activity?.let {
            friendAdapter.setEmptyView(EmptyView(it))
        }

        friendAdapter.setOnItemChildClickListener { _, view, position ->
            if (ClickThrottle.isDoubleClick()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tv_remind -> {
                    clickRemind(friendAdapter.data[position], position)
                }
            }
        }

        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener {
                viewModel.getFriendList()
            }
        }
        viewModel.getFriendList()
    }

    override fun initData() {
        viewModel.contactList.observe(this) { data ->
            friendAdapter.setList(data)
            // finishRefresh runs on every emission, including the first load, which a pull did not
            // start.
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun clickRemind(item: ContactItemBean, position: Int) {
        // The flag is the opposite of the current local state: 1 turns the reminder on when it is
        // off, and 0 turns it off.
        val flag = if (!item.isLocalRemind)  1 else 0
        viewModel.friendSetNotice(item.id, flag) { data->
            ThreadUtils.runOnUiThread {
                friendAdapter.updateItemRemind(position)
                // Which toast is shown depends on the value the request returns, not on the flag
                // that was sent.
                if (data == 1) {
                    showToast("成功开启上线提醒")
                    MDEventStatisticHelper.umStatistic("tm_open_online")
                } else {
                    showToast("成功关闭上线提醒")
                    MDEventStatisticHelper.umStatistic("tm_closed_online")
                }
            }
        }
    }

    fun updateList() {
        viewModel.getFriendList()
    }

    private class FriendAdapterFactory : () -> FriendAdapter {
        companion object {
            val instance = FriendAdapterFactory()
        }

        override fun invoke() = FriendAdapter(ArrayList())
    }
}
