/*
 * Binds each top-level comment to a row with avatar, name, author badge, text and time, plus a
 * nested list of at most three replies. Clicks leave the adapter through two listener fields
 * filled by the setters: moreListener for the "more comments" label and listener for a tapped
 * reply. Both are called through safe calls, so a click before a setter runs does nothing. A
 * tapped reply is first stamped with its parent commentId before it is passed on.
 */
package com.lanbeza.module_main.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_http.bean.RemarkBean
import com.lanbeza.module_main.R

// 动态评论适配器
class DynaDetailsRemarkAdapter(data: MutableList<RemarkBean>) :
    BaseQuickAdapter<RemarkBean, BaseViewHolder>(R.layout.main_item_remark_lay1, data) {

    var listener: ChildRecyclerLinter? = null
    var moreListener: ClickMoreListener? = null


    override fun convert(holder: BaseViewHolder, item: RemarkBean) {
        val remarkRecyclerView = holder.getView<RecyclerView>(R.id.remarkRecyclerView) // 评论子列表
        val childList = item.childList as MutableList<RemarkBean.RemarkChildBean>
        // 查看更多评论
        holder.setGone(R.id.tvRemarkNum, childList.size < 3) // 评论 3 条以下不显示查看更多按钮
        if (childList.size >= 3) {
            holder.setText(R.id.tvRemarkNum, "查看更多评论 >")
        }
        // The click handler is set again on every bind, so a recycled row reports the comment it
        // currently shows.
        holder.getView<TextView>(R.id.tvRemarkNum).setOnClickListener {
            moreListener?.onMoreRemarkClick(item)
        }

        LayoutManagerUtils.setRvLayoutVer(context, remarkRecyclerView)
        // For 5 replies, subList(0, 3) is a view over the first three entries of the same list,
        // not a copy.
        val childAdapter =
            DynaRemarkItemAdapter(if (childList.size > 3) childList.subList(0, 3) else childList) // 只展示前3条
        remarkRecyclerView.adapter = childAdapter
        childAdapter.setOnItemClickListener { _, _, position ->
            val childBean: RemarkBean.RemarkChildBean = childAdapter.data[position]
            // This writes the parent id into the shared reply bean so the listener knows which
            // comment the reply belongs to.
            childBean.commentId = item.commentId
            listener?.onChildItemClick(childBean) // 点击评论item事件
        }

        // 评论主题
        GlideHelper.load(
            context,
            item.avatar,
            holder.getView<ImageView>(R.id.avatarImage)
        ) // 头像
        holder.setText(R.id.tvUserName, item.userName) // 用户名
        // Only author == 1 shows the badge; every other value hides it.
        holder.setGone(R.id.tvOwner, item.author != 1) // 作者标识
        holder.setText(R.id.tvRemarkDesc, item.content) // 评论内容
        holder.setText(R.id.tvRemarkTime, item.createTime) // 评论时间

        // 仅当评论者性别与当前用户不同时，头像可点击
        if (UserLocalInfo.userSex != item.sex) {
            holder.getView<ImageView>(R.id.avatarImage).setOnClickListener {
                // Rapid repeat taps are ignored so the home page is not opened twice.
                if (ClickThrottle.isDoubleClick()) return@setOnClickListener
                // 跳转用户主页
                AppNavigator.startUserHomePage(
                    item.uid
                )
            }
        } else {
            // Clearing is needed because a recycled holder may still carry a listener from an
            // earlier comment.
            holder.getView<ImageView>(R.id.avatarImage).setOnClickListener(null)
            holder.getView<ImageView>(R.id.avatarImage).isClickable = false
        }
    }

    fun setChildRecycleItemLinter(childLinter: ChildRecyclerLinter) {
        this.listener = childLinter
    }
    // 点击进入更多评论
    fun setMoreRemarkClickListener(moreClick: ClickMoreListener) {
        this.moreListener = moreClick
    }

    interface ChildRecyclerLinter {
        fun onChildItemClick(item: RemarkBean.RemarkChildBean)
    }
    // 获取更多评论列表
    interface ClickMoreListener {
        fun onMoreRemarkClick(item: RemarkBean)
    }

}
