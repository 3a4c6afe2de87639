/*
 * Shows one of four contact lists picked by the "contactType" intent extra: friends (0) through
 * FriendAdapter, or followed (1), fans (2) and mutual (3) through ContactAdapter, which is paged.
 * loadData asks UserDefViewModel for the chosen list, and results come back through three LiveData
 * observers. These fill the adapters, advance pageNum and end the refresh layout's refresh or
 * load-more state. Pull-to-refresh resets pageNum to 1 before loading, while load-more keeps the
 * current page. Row buttons either open an unfollow confirm dialog or toggle an online reminder,
 * and closing the screen posts a ReloadMineInfoEvent.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.bean.ReloadMineInfoEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.appContext
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.lib_http.bean.AttentionBean
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.adapter.ContactAdapter
import com.lanbeza.module_minecenter.databinding.UserActContactUserLayBinding
import com.lanbeza.module_minecenter.viewmodule.UserDefViewModel
import com.tencent.qcloud.tuikit.tuichat.custom.FriendAdapter
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import org.greenrobot.eventbus.EventBus

/**
 * 关注，粉丝，好友
 */
@Route(path = "/usercenter/ContactUserActivity")
class ContactUserActivity : BaseBindingActivity<UserActContactUserLayBinding>() {
    /**
     * A missing extra gives 0, so the screen falls back to the friend list; a value outside 0–3
     * gives an empty title and makes loadData request nothing.
     */
    private val contactType: Int by lazy { intent.getIntExtra("contactType", 0) }
    /**
     * The next page to request; each page result bumps it, so after page 1 arrives a load-more
     * asks for page 2.
     */
    private var pageNum = 1
    val viewModel by viewModels<UserDefViewModel>()
    private val contactAdapter by lazy {
        ContactAdapter(ArrayList<AttentionBean.ListBean>(), contactType)
    }
    private val friendAdapter by lazy {
        FriendAdapter(ArrayList())
    }

    private fun delFocus(tUid: String) {
        viewModel.attentionDel(tUid)
        {
            // Only the followed and mutual lists are reloaded from page 1 after an unfollow; the
            // fans list is left as shown.
            if (contactType == 1 || contactType == 3) {
                pageNum = 1
                loadData()
            }
        }
    }


    private fun clickRemind(itemInfo: ContactItemBean, position: Int) {
        // The state to send is the opposite of the item's local flag: 1 turns the reminder on, 0
        // turns it off.
        val isRemindWord = if (!itemInfo.isLocalRemind) {
            1
        } else {
            0
        }

        val id = itemInfo.id
        // The callback is moved to the UI thread before it touches the adapter or shows a toast.
        viewModel.friendSetNotice(id, isRemindWord)
        { integer: Int? ->
            ThreadUtils.runOnUiThread {
                // 更新图标状态
                friendAdapter.updateItemRemind(position)
                // The toast depends on the returned value, not on what was sent: null or anything
                // other than 1 reports the reminder as switched off.
                if (integer == null || integer != 1) {
                    "成功关闭上线提醒".showToast()
                } else {
                    "成功开启上线提醒".showToast()
                }
            }
        }
    }

    // 关注取关通知
    private fun unfollowDialog(tUid: String) {
        // Cancel only dismisses the dialog; confirm dismisses it and then unfollows.
        val dialogCommon = AlterDialogUtil.commonDialogKind_2(
            mContext, "是否确认取消关注？", "关闭弹窗", "确认取消"
        )
        dialogCommon.findViewById<TextView>(R.id.common_cancel_tv).setOnClickListener {
            dialogCommon.dismiss()
        }
        dialogCommon.findViewById<TextView>(R.id.common_confirm_tv).setOnClickListener {
            dialogCommon.dismiss()
            delFocus(tUid)
        }
    }


    override fun initContentView(): Int = R.layout.user_act_contact_user_lay

    // 按类型加载：0 好友，1 已关注，2 粉丝，3 互相关注
    private fun loadData() {
        when (contactType) {
            0 -> viewModel.getFriendList()
            1 -> viewModel.attentionList(pageNum)
            2 -> viewModel.fansList(pageNum)
            3 -> viewModel.mutualList(pageNum)
        }
    }


    override fun initData() {
        viewModel.contactInfo.observe(this@ContactUserActivity)
        {
            // A first-page result replaces the whole list, and pageNum moves to 2.
            pageNum++
            contactAdapter.setList(it)
            binding.refreshLayout.finishRefresh()
        }

        viewModel.contactMoreInfo.observe(this@ContactUserActivity)
        {
            // An empty further page leaves pageNum unchanged and puts the layout in its
            // no-more-data state.
            if (it.isNotEmpty()) {
                pageNum++
                contactAdapter.addData(it)
                binding.refreshLayout.finishLoadMore()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // The friend list arrives whole, with no paging and no change to pageNum, so both the
        // refresh and load-more states are ended, whichever gesture started the request.
        viewModel.contactList.observe(this@ContactUserActivity)
        {
            friendAdapter.setList(it)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }


    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = when (contactType) {
            0 -> {
                "好友"
            }
            1 -> {
                "已关注"
            }
            2 -> {
                "粉丝"
            }
            3 -> {
                "互相关注"
            }
            else -> {
                ""
            }
        }
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        LayoutManagerUtils.setRvLayoutHOR(appContext(), binding.recyclerView)
        contactAdapter.setEmptyView(EmptyView(this@ContactUserActivity))
        contactAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (ClickThrottle.isDoubleClick()) {
                return@setOnItemChildClickListener
            }

            when (view.id) {
                R.id.tv_unfollow -> {
                    val tUid = contactAdapter.data[position].id
                    unfollowDialog(tUid.toString())
                }
            }
        }

        LayoutManagerUtils.setRvLayoutVer(appContext(), binding.recyclerView)
        friendAdapter.setEmptyView(EmptyView(this@ContactUserActivity))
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

        // Only one adapter is attached, chosen by contactType, though both are set up above.
        binding.recyclerView.adapter = if (contactType == 0) {
            friendAdapter
        } else {
            contactAdapter
        }

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadData()
        }

        binding.refreshLayout.setEnableLoadMore(true)
        // pageNum is not reset here; for friends loadData ignores it and fetches the full list
        // again.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }

        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on close so that subscribers reload the user's info, since follow counts may have
        // changed here.
        EventBus.getDefault().post(ReloadMineInfoEvent())
    }
}
