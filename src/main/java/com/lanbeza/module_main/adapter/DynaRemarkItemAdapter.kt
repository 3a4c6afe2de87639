/*
 * Binds each reply row of a comment thread: the avatar, one styled line built as "user >
 * replied-to: content", and the reply time. The first three parts of that line are drawn in one
 * grey colour and the content in a darker one, all built with CustomSpanManager. Tapping the
 * avatar opens that user's detail page only when the locally stored user sex differs from the
 * reply author's sex. Otherwise the row's avatar is made non-clickable.
 */
package com.lanbeza.module_main.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.spancus.CustomSpanManager
import com.lanbeza.lib_http.bean.RemarkBean
import com.lanbeza.module_main.R

class DynaRemarkItemAdapter(
    data: MutableList<RemarkBean.RemarkChildBean>
) :
    BaseQuickAdapter<RemarkBean.RemarkChildBean, BaseViewHolder>(
        R.layout.main_item_remark_lay2,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: RemarkBean.RemarkChildBean) {
        GlideHelper.load(this.context, item.avatar, holder.getView(R.id.avatarImage))
        val spanManager = CustomSpanManager()
        spanManager.appendForegroundText(
            item.userName,
            this.context.resources.getColor(R.color.color_85898f)
        )
            .appendForegroundText(
                " > ",
                this.context.resources.getColor(R.color.color_85898f)
            )
            .appendForegroundText(
                item.replyNickName + ": ",
                this.context.resources.getColor(R.color.color_85898f)
            )
            .appendForegroundText(
                item.content,
                this.context.resources.getColor(R.color.color_282828)
            )
        holder.setText(
            R.id.tvRemarkDesc,
            spanManager.getSpannableStringBuilder()
        )
        holder.setText(R.id.tvRemarkTime, item.createTime)
        // Both branches set the listener because view holders are recycled; without the else
        // branch, a reused row could keep a previous item's avatar click.
        if (UserLocalInfo.userSex != item.sex) {
            holder.getView<ImageView>(R.id.avatarImage).setOnClickListener {
                onAvatarClick(item, it)
            }
        } else {
            holder.getView<ImageView>(R.id.avatarImage).setOnClickListener(null)
            // Clearing the listener does not reset clickability on its own, and setting a listener
            // on an earlier bind made the view clickable, so it is switched off here explicitly.
            holder.getView<ImageView>(R.id.avatarImage).isClickable = false
        }
    }

    private fun onAvatarClick(
        item: RemarkBean.RemarkChildBean,
        it: View
    ) {
        // A click that ClickThrottle reports as a double click returns early, so repeated taps do
        // not open the detail page more than once.
        if (ClickThrottle.isDoubleClick()) return
        AppNavigator.openUserDetail(item.uid)
    }
}
