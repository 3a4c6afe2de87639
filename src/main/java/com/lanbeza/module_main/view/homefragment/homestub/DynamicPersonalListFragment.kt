/*
 * Shows one user's dynamic posts as a paged list with pull-to-refresh and load-more, with data
 * from DynamicViewModule. Every request goes through loadData with the current pageNum. The
 * pageInfoList observer replaces the list and always advances pageNum, while the pageInfoMoreList
 * observer appends and advances it only when the page is non-empty. Pull-to-refresh, an
 * RfDynamicListEvent on the default EventBus and a successful delete each reset pageNum to 1 and
 * clear the no-more-data flag before reloading.
 */
package com.lanbeza.module_main.view.homefragment.homestub

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.bean.ReportInfoBean
import com.lanbeza.lib_common.bean.RfDynamicListEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.lib_http.bean.CommunityDynamicItemBean
import com.lanbeza.module_main.R
import com.lanbeza.module_main.adapter.DynamicPersonalListAdapter
import com.lanbeza.module_main.databinding.MainDynaFragDynamicLayBinding
import com.lanbeza.module_main.viewmodule.DynamicViewModule
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/main/DynamicPersonalListFragment")
class DynamicPersonalListFragment : BaseFragment<MainDynaFragDynamicLayBinding>() {

    /**
     * Next page to request, so it stays one past the last delivered page: after the first load it
     * is 2, and load-more then asks for page 2.
     */
    private var pageNum = 1

    private val viewModel: DynamicViewModule by viewModels<DynamicViewModule>()
    private val mDynaType by lazy { arguments?.getInt("dynaType", 0) }
    /**
     * Falls back to an empty string when arguments or the key are missing; this value goes to
     * dynaByUidList as the user filter.
     */
    private val mDynaUserId by lazy { arguments?.getString("dynaUserId") ?: "" }
    private val menuMoreList by lazy { ArrayList<String>() }

    companion object {

        @JvmStatic
        fun newInstance(dynaType: Int, dynaUserId: String = ""): DynamicPersonalListFragment {
            // The values are stored in the arguments bundle rather than fields, because the lazy
            // properties read them from there.
            return DynamicPersonalListFragment().apply {
                arguments = Bundle().apply {
                    putInt("dynaType", dynaType)
                    putString("dynaUserId", dynaUserId)
                }
            }
        }
    }

    private val personalDynaAdapter by lazy {
        DynamicPersonalListAdapter(mutableListOf()).apply {
            // Only taps on these child ids reach the item child click listener below.
            addChildClickViewIds(R.id.avatarImage, R.id.contentLay, R.id.llLikeLay, R.id.llNewsLay, R.id.ivMore)
        }
    }

    override fun initContentView(): Int {
        return R.layout.main_dyna_frag_dynamic_lay
    }

    override fun initData() {
        // A first-page result replaces the whole list, so a reload after a delete or refresh drops
        // stale rows.
        viewModel.pageInfoList.observe(this) { personalDynaAdapter.setList(it); pageNum++; binding.smartRefreshLayout.finishRefresh() }
        viewModel.pageInfoMoreList.observe(this) {
            // An empty page marks the end, and finishLoadMoreWithNoMoreData stops further
            // load-more until setNoMoreData(false) is called.
            if (it.isNotEmpty()) {
                personalDynaAdapter.addData(it); pageNum++; binding.smartRefreshLayout.finishLoadMore()
            } else {
                binding.smartRefreshLayout.finishLoadMore(); binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initView() {
        // The registration check matters because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.llDynaHtLay.visibility = View.GONE
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = personalDynaAdapter
        activity?.let { personalDynaAdapter.setEmptyView(EmptyView(it)) }
        personalDynaAdapter.setOnItemClickListener { adapter, view, position ->
            AppNavigator.openDynamicDetail(personalDynaAdapter.data[position].id)
        }
        personalDynaAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.avatarImage -> {
                    AppNavigator.openUserHome(personalDynaAdapter.data[position].uid)
                }
                R.id.llLikeLay -> {
                    // A tap that ClickThrottle reports as a double click is dropped, so rapid taps
                    // do not send repeated like requests.
                    if (ClickThrottle.isDoubleClick()) return@setOnItemChildClickListener
                    // The like icon is looked up inside the tapped llLikeLay view so the view
                    // model can update it for that row.
                    viewModel.clickLikeItem(view.findViewById(R.id.ivLikeIcon), personalDynaAdapter.data[position])
                }
                R.id.llNewsLay, R.id.contentLay -> {
                    AppNavigator.openDynamicDetail(personalDynaAdapter.data[position].id)
                }
                R.id.ivMore -> {
                    val mItem = personalDynaAdapter.data[position]
                    // Own posts can be deleted, others' can be reported
                    if (mBaseUserId == mItem.uid) {
                        AlterDialogUtil.showDynamicDelDialog(activity) {
                            toDelDyna(mItem.id)
                        }
                    } else {
                        showReportPop(mItem)
                    }
                }
            }
        }
        binding.smartRefreshLayout.setEnableRefresh(true)
        binding.smartRefreshLayout.setOnRefreshListener {
            // pageNum is reset before loadData because loadData reads it.
            pageNum = 1
            binding.smartRefreshLayout.setNoMoreData(false)
            loadData()
        }
        binding.smartRefreshLayout.setEnableLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener {
            loadData()
        }
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This call is paired with the register call in initView.
        EventBus.getDefault().unregister(this)
    }
    @Subscribe
    fun rfListEvent(event: RfDynamicListEvent) {
        // Applies the same reset-and-reload as pull-to-refresh.
        pageNum = 1
        binding.smartRefreshLayout.setNoMoreData(false)
        loadData()
    }

    private fun loadData() {
        viewModel.dynaByUidList(pageNum, mDynaUserId)
    }

    private fun showReportPop(communityDynamicItemBean: CommunityDynamicItemBean) {
        val reportInfoBean = ReportInfoBean()
        // Reports of a post use reportType 1, with the author as beUid and the post id as
        // targetId.
        reportInfoBean.reportType = 1
        reportInfoBean.beUid = communityDynamicItemBean.uid
        reportInfoBean.targetId = communityDynamicItemBean.id
        ReportComDialog(activity, reportInfoBean).show()
    }

    private fun toDelDyna(dynamicId: String) {
        // The callback runs after the delete succeeds; it shows a toast and reloads from page 1 so
        // the removed post disappears.
        viewModel.dynamicDel(dynamicId) {
            "\u5220\u9664\u6210\u529f".showToast()
            pageNum = 1
            binding.smartRefreshLayout.setNoMoreData(false)
            loadData()
        }
    }
}
