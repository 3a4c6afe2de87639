/*
 * Shows one paged feed of posts in a RecyclerView with pull-to-refresh and load-more. mDynaType,
 * read from the arguments, picks both the request loadData sends and the pair of LiveData observed
 * in initData. First-page data replaces the list and more-page data appends to it. pageNum is
 * shared: refresh, RfDynamicListEvent and a delete reset it to 1 before loading, and received
 * pages move it on. Item taps open details or the author's home, toggle likes, accost the author,
 * or offer to delete the user's own post.
 */
package com.lanbeza.module_main.view.homefragment.homestub

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.bean.RfDynamicListEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.lib_http.bean.CommunityDynamicItemBean
import com.lanbeza.module_main.R
import com.lanbeza.module_main.adapter.DynamicListAdapter
import com.lanbeza.module_main.databinding.MainFragLayStubSquareBinding
import com.lanbeza.module_main.viewmodule.DynamicViewModule
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A posts feed of the square: dynaType 0 the recommended posts, 1 those of the users followed.
 */
@Route(path = "/main/DynamicListFragment")
class DynamicListFragment : BaseFragment<MainFragLayStubSquareBinding>() {

    /**
     * Next page to request, starting at 1.
     */
    private var pageNum = 1

    private val viewModel: DynamicViewModule by viewModels<DynamicViewModule>()
    /**
     * A missing bundle or key yields 0; any value other than 1 is treated as the recommended feed
     * here and in loadData.
     */
    private val mDynaType by lazy { arguments?.getInt("dynaType", 0) ?: 0 }

    companion object {

        @JvmStatic
        fun newInstance(dynaType: Int): DynamicListFragment {
            return DynamicListFragment().apply {
                // Kept in the arguments bundle, which the fragment system restores when it
                // recreates the fragment.
                arguments = Bundle().apply {
                    putInt("dynaType", dynaType)
                }
            }
        }
    }

    private val dynaAdapter by lazy { DynamicListAdapter(mutableListOf()) }

    override fun initContentView(): Int {
        return R.layout.main_frag_lay_stub_square
    }

    override fun initData() {
        val firstPage = if (mDynaType == 1) viewModel.focusInfoList else viewModel.pageInfoList
        val morePage = if (mDynaType == 1) viewModel.focusInfoMoreList else viewModel.pageInfoMoreList
        firstPage.observe(this) {
            dynaAdapter.setList(it)
            // After a reload from page 1 this makes pageNum 2, so the next load-more asks for page
            // 2.
            pageNum++
            binding.refreshLayout.finishRefresh()
        }
        morePage.observe(this) {
            // An empty page ends paging and pageNum stays.
            if (it.isNotEmpty()) {
                dynaAdapter.addData(it)
                // Example: page 2 arriving non-empty appends its rows and sets pageNum to 3.
                pageNum++
                binding.refreshLayout.finishLoadMore()
            } else {
                binding.refreshLayout.finishLoadMore()
                // Marks the end of data; each reload path clears that with setNoMoreData(false)
                // before loading.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = dynaAdapter
        // Attached only when there is a host activity; without one the list shows no empty view.
        activity?.let { dynaAdapter.setEmptyView(EmptyView(it)) }
        dynaAdapter.setOnItemClickListener { _, _, position ->
            if (ClickThrottle.isDoubleClick()) return@setOnItemClickListener
            AppNavigator.openDynamicDetail(dynaAdapter.data[position].id)
        }
        dynaAdapter.setOnItemChildClickListener { _, view, position ->
            if (ClickThrottle.isDoubleClick()) return@setOnItemChildClickListener
            val item = dynaAdapter.data[position]
            when (view.id) {
                R.id.avatarImage -> AppNavigator.openUserHome(item.uid)
                R.id.llLikeLay -> viewModel.clickLikeItem(view.findViewById(R.id.ivLikeIcon), item)
                R.id.llNewsLay -> AppNavigator.openDynamicDetail(item.id)
                R.id.llChatLay -> chatUp(item, position)
                R.id.ivMore -> {
                    // Only the author's own posts offer a menu here: deleting.
                    if (mBaseUserId == item.uid) {
                        AlterDialogUtil.showDynamicDelDialog(activity) { toDelDyna(item.id) }
                    }
                }
            }
        }
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            // Cleared first, or a feed that earlier hit its end would stay blocked from loading
            // more.
            binding.refreshLayout.setNoMoreData(false)
            loadData()
        }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener {
            // Asks for pageNum as it stands: the page after the last one received.
            loadData()
        }
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Any RfDynamicListEvent reloads from page 1.
     */
    @Subscribe
    fun rfListEvent(event: RfDynamicListEvent) {
        pageNum = 1
        binding.refreshLayout.setNoMoreData(false)
        loadData()
    }

    /**
     * An author already accosted opens the chat; otherwise the accost is sent and the row shows
     * "聊一聊" from then on.
     */
    private fun chatUp(item: CommunityDynamicItemBean, position: Int) {
        if (item.toChat == 1) {
            AppNavigator.openChat(item.uid, item.userName)
            return
        }
        // Set before the accost request returns, so a second tap on the row already opens the chat
        // instead of sending another accost.
        item.toChat = 1
        dynaAdapter.notifyItemChanged(position)
        viewModel.chatAccost(item.uid) {
            // The returned text is shown as a toast on the UI thread; an empty string shows
            // nothing.
            ThreadUtils.runOnUiThread {
                if (it.isNotEmpty()) showToast(it)
            }
        }
    }

    private fun loadData() {
        // The reply reaches the adapter through the LiveData observed in initData, not through a
        // return value.
        if (mDynaType == 1) viewModel.dynaFollowList(pageNum) else viewModel.dynaRecommendList(pageNum)
    }

    private fun toDelDyna(dynamicId: String) {
        viewModel.dynamicDel(dynamicId) {
            ThreadUtils.runOnUiThread {
                "删除成功".showToast()
                // After a delete the feed reloads from page 1 with load-more re-enabled.
                pageNum = 1
                binding.refreshLayout.setNoMoreData(false)
                loadData()
            }
        }
    }
}
