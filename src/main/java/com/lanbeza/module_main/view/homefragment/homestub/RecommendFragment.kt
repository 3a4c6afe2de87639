/*
 * Shows a paged, pull-to-refresh list of recommended users, with recType choosing which data
 * source in the shared HomeChildViewModule it observes and queries. initView sets up the list and
 * the refresh callbacks and requests page 1. The view model then sends each result through
 * LiveData to rfFirstPage or rfMorePage, which fill the adapter and advance pageNum. pageNum is
 * the state both paths share: a refresh resets it, and each delivered page moves it forward. The
 * fragment also takes two events from the default EventBus, registering in initView and
 * unregistering in onDestroy.
 */
package com.lanbeza.module_main.view.homefragment.homestub

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.bean.HomeBotDoubleClickEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonbase.utils.appContext
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.lib_http.bean.HomeRecommendBean
import com.lanbeza.lib_http.bean.VerCodePopEvent2
import com.lanbeza.lib_middle.view.pop.VerificationPop
import com.lanbeza.module_main.R
import com.lanbeza.module_main.adapter.HomeRecommendAdapter
import com.lanbeza.module_main.adapter.RecommendDialogAdapter
import com.lanbeza.module_main.databinding.MainFragRecommendLayBinding
import com.lanbeza.module_main.viewmodule.HomeChildViewModule
import org.greenrobot.eventbus.Subscribe

class RecommendFragment() : BaseFragment<MainFragRecommendLayBinding>() {

    /** recType travels in the arguments, so a fragment that the system restores keeps it. */
    constructor(recType: Int) : this() {
        arguments = Bundle().apply { putInt("recType", recType) }
    }

    /**
     * Defaults to 0 when no arguments are set; any value other than 0 or 1 makes initData and
     * loadData do nothing.
     */
    private val recType by lazy { arguments?.getInt("recType", 0) ?: 0 }

    /**
     * The view model is scoped to the parent fragment when there is one, so sibling fragments
     * under that parent share one instance and its LiveData; with no parent it is scoped to this
     * fragment.
     */
    val viewModel by viewModels<HomeChildViewModule>(
        ownerProducer = {
            this.parentFragment ?: this
        }
    )

    private val recommendAdapter by lazy {
        HomeRecommendAdapter(ArrayList())
    }

    /**
     * Next page to request. It is set to 1 on refresh and grows by one after each first page and
     * each non-empty further page: after page 1 arrives it is 2, so the next load-more asks for
     * page 2.
     */
    private var pageNum = 1

    override fun initContentView(): Int {
        return R.layout.main_frag_recommend_lay
    }

    override fun initData() {
        // Type 0 uses the general home lists and type 1 the new-user lists; both feed the same two
        // handlers, so the rest of the fragment behaves the same for either type.
        when (recType) {
            0 -> {
                viewModel.homeInfo.observe(this, ::rfFirstPage)
                viewModel.moreHomeList.observe(this, ::rfMorePage)
            }
            1 -> {
                viewModel.newUserHomeInfo.observe(this, ::rfFirstPage)
                viewModel.newUserMoreHomeList.observe(this, ::rfMorePage)
            }

        }
    }

    override fun initView() {
        // Matched by the guarded unregister in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        LayoutManagerUtils.setRvLayoutVer(appContext(), binding.recyclerView)
        binding.recyclerView.setHasFixedSize(true)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.adapter = recommendAdapter
        activity?.apply {
            recommendAdapter.setEmptyView(EmptyView(this))
        }
        recommendAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (ClickThrottle.isDoubleClick()) return@setOnItemChildClickListener
            val recommendItem = adapter.data[position] as HomeRecommendBean.RecommendListBean
            when (view.id) {
                R.id.ivChatUp -> {
                    MDEventStatisticHelper.umStatistic("tm_click_chatup")
                    // With toChat already 1 the chat opens at once. Otherwise the item is marked 1
                    // locally before the request, and every row is re-bound, so a second tap opens
                    // the chat. chatAccost's message is toasted only when it is non-empty.
                    if (recommendItem.toChat == 1) {
                        AppNavigator.openChat(recommendItem.id.toString(), recommendItem.userName)
                    } else {
                        ThreadUtils.runOnUiThread {
                            recommendItem.toChat = 1
                            recommendAdapter.notifyItemRangeChanged(0, recommendAdapter.data.size)
                        }
                        viewModel.chatAccost(recommendItem) {
                            if (it.isNotEmpty()) showToast(it)
                        }
                    }
                }
            }
        }
        binding.refreshLayout.setEnableRefresh(true)
        // Clearing the no-more-data flag lets load-more work again after an earlier empty page had
        // ended the list.
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            binding.refreshLayout.setNoMoreData(false)
            loadData(true)
        }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        // First request, with pageNum still 1 and hasRefresh false.
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check lets onDestroy run safely even if initView never registered the fragment.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun showVerCodePop(popEvent: VerCodePopEvent2) {
        // EventBus delivers on the posting thread by default, so the popup is posted to the UI
        // thread; it is shown only when the event carries chat info and the application reports no
        // verification popup showing.
        if (popEvent.hasChatInfo && !GApplication.isVerCodePop()) {
            ThreadUtils.runOnUiThread {
                VerificationPop().show(parentFragmentManager)
            }
        }
    }

    @Subscribe
    fun homeDoubleClickEvent(botDoubleEvent: HomeBotDoubleClickEvent) {
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Only the refresh listener passes true; first load and load-more use the default false.
     */
    private fun loadData(hasRefresh: Boolean = false) {
        when (recType) {
            0 -> {
                viewModel.getRecommendInfo(pageNum, hasRefresh)
            }
            1 -> {
                viewModel.homeNewUserList(pageNum, hasRefresh)
            }
        }
    }

    private fun filPageList(list: List<HomeRecommendBean.RecommendListBean>): List<HomeRecommendBean.RecommendListBean> {
        // When localAudit is false, each item with a non-empty albums list gets itemType 2; the
        // beans are changed in place and the same list is returned.
        if (!UserLocalInfo.localAudit) {
            for (bean in list) {
                if (bean.albums.isNotEmpty()) {
                    bean.itemType = 2
                }
            }
        }
        return list
    }

    private fun rfFirstPage(list: List<HomeRecommendBean.RecommendListBean>) {
        // Runs for every first-page result, even an empty one, so pageNum goes from 1 to 2 and
        // setList replaces all rows.
        pageNum++
        recommendAdapter.setList(filPageList(list))
        binding.refreshLayout.finishRefresh()
    }

    private fun rfMorePage(list: List<HomeRecommendBean.RecommendListBean>) {
        // An empty page does not advance pageNum; it ends loading and marks the list as having no
        // more data until the next refresh.
        if (list.isNotEmpty()) {
            pageNum++
            recommendAdapter.addData(filPageList(list))
            binding.refreshLayout.finishLoadMore()
        } else {
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            binding.refreshLayout.setNoMoreData(true)
        }
    }

    private fun showRecommendDialog(
        context: Context,
        list: List<HomeRecommendBean.RecommendListBean>
    ) {
        // An empty list shows no dialog at all.
        if (list.isEmpty()) return
        val dialog = Dialog(context, R.style.ShareDialog)
        dialog.setContentView(R.layout.main_dialog_user_recommend_lay)
        val window = dialog.window!!
        val wl: WindowManager.LayoutParams = window.attributes
        window.windowManager.defaultDisplay
        //设置窗口出现的位置
        wl.gravity = Gravity.CENTER
        //设置窗口高度为包裹内容
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT
        //设置窗口宽度为包裹内容
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT
        //将属性设置给窗口
        window.attributes = wl
        val rvRecommend = dialog.findViewById<RecyclerView>(R.id.userRecyclerView)
        // This local adapter shadows the fragment's recommendAdapter field, so filling it leaves
        // the main list untouched.
        val recommendAdapter: BaseQuickAdapter<HomeRecommendBean.RecommendListBean, BaseViewHolder> =
            RecommendDialogAdapter(ArrayList())
        LayoutManagerUtils.setRvLayoutGrid_v_3(context, rvRecommend)
        rvRecommend.adapter = recommendAdapter
        recommendAdapter.setList(list)
        // This button only dismisses the dialog, throttled against quick repeat taps.
        dialog.findViewById<TextView>(R.id.ivToAcc).setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            dialog.dismiss()
        }
        dialog.show()
    }
}
