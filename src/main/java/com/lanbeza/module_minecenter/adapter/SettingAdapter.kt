/*
 * Binds UserSettingBean rows into item_setting and maps the numeric settingItemType to a fixed
 * title. For each row, convert sets the divider, the top gap, the point marker and the title, then
 * attaches a click listener that goes through dispatchClick. dispatchClick drops rapid repeat taps
 * via ClickThrottle and then forwards the bean to the single listener set by setItemClickListener.
 * Until a listener is set, or after it is set to null, taps do nothing.
 */
package com.lanbeza.module_minecenter.adapter

import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.module_minecenter.R2
import com.lanbeza.module_minecenter.bean.UserSettingBean

class SettingAdapter(data: MutableList<UserSettingBean>) :
    BaseQuickAdapter<UserSettingBean, BaseViewHolder>(R2.Layout.item_setting, data) {

    private var itemOnClickListener: ItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: UserSettingBean) {
        // The first row hides its divider with setVisible, which keeps its layout space; every
        // other row shows it.
        if (holder.position == 0) {
            holder.setVisible(R2.Id.view_divider, false)
        } else {
            holder.setVisible(R2.Id.view_divider, true)
        }
        // setGone(id, true) removes the gap entirely, so isShowTop false collapses the space above
        // the row.
        if (item.isShowTop) {
            holder.setGone(R2.Id.view_top_gap, false)
        } else {
            holder.setGone(R2.Id.view_top_gap, true)
        }
        // The description is reset to a single space on every bind, which replaces any text left
        // from an earlier binding of this holder.
        holder.setText(R2.Id.tv_setting_desc, " ")
        holder.setVisible(R2.Id.view_point,item.isShowPoint)
        // For example, type 7 shows 退出登录; types outside 1 to 12 leave the title text unchanged.
        when (item.settingItemType) {
            1 -> holder.setText(R2.Id.tv_setting_title, "账号信息")
            2 -> holder.setText(R2.Id.tv_setting_title, "消息通知")
            3 -> holder.setText(R2.Id.tv_setting_title, "隐私设置")
            4 -> holder.setText(R2.Id.tv_setting_title, "黑名单")
            5 -> holder.setText(R2.Id.tv_setting_title, "安全协议")
            6 -> holder.setText(R2.Id.tv_setting_title, "关于我们")
            7 -> holder.setText(R2.Id.tv_setting_title, "退出登录")
            8 -> holder.setText(R2.Id.tv_setting_title, "收费设置")
            9 -> holder.setText(R2.Id.tv_setting_title, "美颜设置")
            10 -> holder.setText(R2.Id.tv_setting_title, "动画设置")
            11 -> holder.setText(R2.Id.tv_setting_title, "其他设置")
            12 -> holder.setText(R2.Id.tv_setting_title, "青少年模式")
        }
        holder.getView<LinearLayout>(R2.Id.ll_setting_item).setOnClickListener {
            dispatchClick(item, it)
        }

    }

    private fun dispatchClick(item: UserSettingBean, view: View) {
        // The throttle check runs before the listener, so a fast double tap fires the callback
        // only once.
        if(ClickThrottle.isDoubleClick()){
            return
        }

        itemOnClickListener?.onFunctionOnClick(item)
    }

    interface ItemClickListener {
        /**
         * The adapter itself always passes the non-null bean of the tapped row.
         */
        fun onFunctionOnClick(settingBean: UserSettingBean?)

    }
    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        itemOnClickListener = itemClickListener
    }
}
