/*
 * Shows a paged list of invited users under a total-count header, plus a separate search-result
 * list swapped in by visibility. initView wires both adapters and the refresh and load-more
 * handlers, then starts the first load. The view model's two LiveData streams feed rfFirstPage and
 * rfMorePage, which advance the shared pageNum counter. A refresh resets pageNum to 1 before
 * requesting. Search results come back through a callback and are posted to the UI thread;
 * clearing the search text brings the full list back.
 */
package com.lanbeza.module_main.view.homefragment.homestub

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.utils.spancus.CustomSpanManager
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.lib_http.bean.InviteListBean
import com.lanbeza.module_main.R
import com.lanbeza.module_main.adapter.InviteUserListAdapter
import com.lanbeza.module_main.databinding.MainFragInviteListLayBinding
import com.lanbeza.module_main.viewmodule.InviteViewModel

/**
 * 邀请的用户列表
 * */
class InviteUserFragment : BaseFragment<MainFragInviteListLayBinding>() {
    /**
     * Next page number to request. It only moves forward when a response arrives: a refresh
     * requests 1, the reply sets it to 2, and the next load-more then asks for page 2.
     */
    private var pageNum = 1
    private val viewModel: InviteViewModel by viewModels()
    private val inviteAdapter:InviteUserListAdapter by lazy { InviteUserListAdapter(arrayListOf()) }
    private val searchAdapter:InviteUserListAdapter by lazy { InviteUserListAdapter(arrayListOf()) }
    override fun initContentView(): Int {
        return R.layout.main_frag_invite_list_lay
    }

    override fun initData() {
        //初次请求
        viewModel.inviteListInfo.observe(this){ rfFirstPage(it) }
        // Later pages append to inviteAdapter instead of replacing its list.
        viewModel.inviteMoreListInfo.observe(this){ rfMorePage(it) }
    }

    override fun initView() {
        //全部列表
        LayoutManagerUtils.setRvLayoutVer(context,binding.rvInvite)
        binding.rvInvite.adapter = inviteAdapter
        activity?.let { inviteAdapter.setEmptyView(EmptyView(it)) }
        // Assumes every adapter item is an InviteInfoListBean; its uid opens that user's detail
        // page, and ClickThrottle drops rapid repeat taps.
        inviteAdapter.setOnItemClickListener { a, _, p->
            if (ClickThrottle.isDoubleClick()) return@setOnItemClickListener
                with(a.data[p] as InviteListBean.InviteInfoBean.InviteInfoListBean){
                    AppNavigator.toUserDetail(uid)
                }
        }

        //搜索列表
        LayoutManagerUtils.setRvLayoutVer(context,binding.rvSearch)
        binding.rvSearch.adapter = searchAdapter
        searchAdapter.setOnItemClickListener { a, _, p->
            if (ClickThrottle.isDoubleClick()) return@setOnItemClickListener
            with(a.data[p] as InviteListBean.InviteInfoBean.InviteInfoListBean){
                AppNavigator.toUserDetail(uid)
            }
        }
        activity?.let { searchAdapter.setEmptyView(EmptyView(it)) }

        binding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Only an empty field triggers anything here, restoring the full list; typed text is
            // not searched until tvSearch is tapped.
            override fun afterTextChanged(s: Editable) {
                //始终去监听TextView的内容变化
                if(s.isEmpty())showSearch(false)
            }
        })

        binding.tvSearch.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            toSearch()
        }

        // Pull-to-refresh resets paging, while load-more reuses the current pageNum, so the two
        // share one request path.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadData() }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener { loadData() }
        loadData()
    }

    private fun rfFirstPage(it:InviteListBean){
        // Increments even when the first page is empty, so the next load-more asks for page 2
        // either way.
        pageNum++
        titleDesc(it)
        inviteAdapter.setList(it.page.list)
        binding.refreshLayout.finishRefresh()
    }
    private fun rfMorePage(it:InviteListBean){
        // A non-empty page advances pageNum and appends. An empty page leaves pageNum as is and
        // marks the footer as having no more data.
        if (it.page.list.isNotEmpty()) {
            pageNum++
            inviteAdapter.addData(it.page.list)
            binding.refreshLayout.finishLoadMore()
        }else {
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun showSearch(showSearch:Boolean){
        if(showSearch){
            binding.rvInvite.visibility=View.GONE
            binding.rvSearch.visibility=View.VISIBLE
        }else{
            binding.rvInvite.visibility=View.VISIBLE
            binding.rvSearch.visibility=View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun titleDesc(inviteBean: InviteListBean){
        // The total is the sum of both counts. For example, manNum 3 and femaleNum 4 give
        // "累计邀请人数：7 人", with 7 in colorPrimary2 and the rest in color_282828.
        val totalNum=inviteBean.manNum+inviteBean.femaleNum
        val spb = CustomSpanManager()
        spb.appendForegroundText("累计邀请人数：", resources.getColor(R.color.color_282828))
            .appendForegroundText("$totalNum", resources.getColor(R.color.colorPrimary2))
            .appendForegroundText(" 人", resources.getColor(R.color.color_282828))

        binding.tvInviteNum.text=spb.spannableStringBuilder
    }

    /**
     * 搜索好友
     * */
    private fun toSearch(){
        // Input is trimmed, so whitespace alone counts as empty and shows the toast without
        // sending a request.
        val rId=binding.etSearch.text.toString().trim()
        if (rId.isEmpty()){
            showToast("请输入ID搜索")
            return
        }
        viewModel.inviteUserSearch(rId
        ) {
            // The adapter update and the list swap are wrapped in runOnUiThread, so they run on
            // the UI thread whatever thread invokes the callback.
            ThreadUtils.runOnUiThread {
                searchAdapter.setList(it.list)
                showSearch(true)
            }
        }
    }
    private fun loadData(){
        // Sends the current pageNum; responses come back through the LiveData observed in
        // initData.
        viewModel.inviteList(pageNum)
    }

    companion object
    {
        // Stores tabType, default 0, in the arguments bundle under the key "tabType".
        fun newInstance(tabType: Int = 0): InviteUserFragment {
            val fragment = InviteUserFragment()
            val bundle = Bundle()
            bundle.putInt("tabType", tabType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
