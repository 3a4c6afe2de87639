/*
 * Binds each MineFunctionBean to a row of the personal-page function list. convert picks an icon
 * and a fixed label from the item's functionType, shows the red dot from isShowRedPoint and
 * attaches a click handler. Each tap passes through ClickThrottle and then goes to the listener
 * last given to setFunctionClickListener.
 */
package com.lanbeza.module_main.adapter.mineadapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.module_main.R
import com.lanbeza.module_main.bean.MineFunctionBean

/**
 * The data list is handed straight to BaseQuickAdapter, and every row is inflated from
 * main_item_lay_mine_function2.
 */
class MineFunctionAdapter(data: MutableList<MineFunctionBean>) :
    BaseQuickAdapter<MineFunctionBean, BaseViewHolder>(R.layout.main_item_lay_mine_function2, data) {

    /**
     * 个人界面功能点击回调接口
     */
    interface FunctionClickListener {
        /**
         * The parameter is nullable, but this adapter always passes the non-null bound item.
         */
        fun onFunctionOnClick(functionBean: MineFunctionBean?)
    }

    /**
     * Stays null until setFunctionClickListener is called, and while it is null, taps on rows do
     * nothing.
     */
    private var functionClickListener: FunctionClickListener? = null

    override fun convert(holder: BaseViewHolder, item: MineFunctionBean) {
        // A type outside 1 to 11 matches no branch, so the icon and label keep what a recycled
        // holder showed before. For example, a type-12 item placed in a holder last bound to type
        // 6 still shows the settings icon and label.
        when (item.functionType) {

            1 -> {
                holder.setImageResource(
                    R.id.ivMineFunctionItem,
                    R.mipmap.res_mine_fun_icon_zrrz
                )
                holder.setText(R.id.tvMineFunctionName, "认证中心")
            }

            2 -> {
                holder.setImageResource(
                    R.id.ivMineFunctionItem,
                    R.mipmap.res_mine_fun_icon_skgw
                )
                holder.setText(R.id.tvMineFunctionName, "谁看过我")
            }

            3 -> {
                holder.setImageResource(
                    R.id.ivMineFunctionItem,
                    R.mipmap.res_mine_fun_icon_mysz
                )
                holder.setText(R.id.tvMineFunctionName, "美颜设置")
            }


            4 -> {
                holder.setImageResource(
                    R.id.ivMineFunctionItem,
                    R.mipmap.res_mine_fun_icon_dssz
                )
                holder.setText(R.id.tvMineFunctionName, "搭讪设置")
            }

            5 -> {
                holder.setImageResource(
                    R.id.ivMineFunctionItem,
                    R.mipmap.res_mine_fun_icon_help
                )
                holder.setText(R.id.tvMineFunctionName, "我的客服")
            }
            6 -> {
                holder.setImageResource(
                    R.id.ivMineFunctionItem,
                    R.mipmap.res_mine_fun_icon_setting
                )
                holder.setText(R.id.tvMineFunctionName, "设置")
            }

            7 -> {
                holder.setImageResource(
                    R.id.ivMineFunctionItem,
                    R.mipmap.res_mine_fun_icon_hyzx
                )
                holder.setText(R.id.tvMineFunctionName, "会员中心")
            }

            // Uses the same icon as type 7, so only the label tells the two rows apart.
            8 -> {
                holder.setImageResource(
                    R.id.ivMineFunctionItem,
                    R.mipmap.res_mine_fun_icon_hyzx
                )
                holder.setText(R.id.tvMineFunctionName, "我的收益")
            }

            9 -> {
                holder.setImageResource(
                    R.id.ivMineFunctionItem,
                    R.mipmap.res_mine_fun_icon_flzx
                )
                holder.setText(R.id.tvMineFunctionName, "福利中心")
            }

            10 -> {
                holder.setImageResource(
                    R.id.ivMineFunctionItem,
                    R.mipmap.res_mine_fun_icon_yqhy
                )
                holder.setText(R.id.tvMineFunctionName, "邀请好友")
            }

            // Reuses type 6's settings icon with a different label.
            11 -> {
                holder.setImageResource(
                    R.id.ivMineFunctionItem,
                    R.mipmap.res_mine_fun_icon_setting
                )
                holder.setText(R.id.tvMineFunctionName, "收费设置")
            }

        }

        // Visibility is set on every bind, so a recycled row drops a red dot that belonged to its
        // previous item.
        holder.setVisible(R.id.unReadRedPoint, item.isShowRedPoint)

        // Each bind replaces the previous listener, so the lambda holds the item that the row
        // currently shows.
        holder.getView<ConstraintLayout>(R.id.conMineFunctionItem)
            .setOnClickListener {
                // ignore repeated clicks in quick succession
                if (ClickThrottle.isDoubleClick()) {
                    return@setOnClickListener
                }
                // The field is read at tap time, so a listener set after binding still receives
                // clicks.
                functionClickListener?.onFunctionOnClick(item)
            }

    }

    fun setFunctionClickListener(functionClickListener: FunctionClickListener?) {
        // Passing null detaches the listener, and rows that are already bound follow the change
        // without rebinding.
        this.functionClickListener = functionClickListener
    }

}
