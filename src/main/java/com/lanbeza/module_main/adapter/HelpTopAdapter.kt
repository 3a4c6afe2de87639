/*
 * Shows help entries with their description and an icon chosen by functionType, and sends taps on
 * an entry to a listener set through setTopClickListener. Taps pass through ClickThrottle first,
 * and a tap is dropped when it reports a double click. functionType values outside 1 to 5 set no
 * icon in convert.
 */
package com.lanbeza.module_main.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.module_main.R
import com.lanbeza.module_main.bean.MineHelpBean

class HelpTopAdapter(data: MutableList<MineHelpBean>) :
    BaseQuickAdapter<MineHelpBean, BaseViewHolder>(R.layout.main_item_lay_user_help,data) {

    interface TopClickListener{
        /**
         * convert always passes the bound, non-null item, even though the parameter allows null.
         */
        fun onFunctionOnClick(functionBean: MineHelpBean?)
    }

    /**
     * Taps do nothing while this is null.
     */
    private var topClickListener:TopClickListener?=null

    fun setTopClickListener(listener: TopClickListener?){
        topClickListener=listener
    }

    override fun convert(holder: BaseViewHolder, item: MineHelpBean) {
        //数据
        holder.setText(R.id.tvHelpName,item.desc)
        // Each type from 1 to 5 maps to its own icon.
        when(item.functionType){
            1->{
                holder.setImageResource(R.id.ivHelpLogo,R.mipmap.res_mine_help_action_logo_1)
            }
            2->{
                holder.setImageResource(R.id.ivHelpLogo,R.mipmap.res_mine_help_action_logo_2)
            }
            3->{
                holder.setImageResource(R.id.ivHelpLogo,R.mipmap.res_mine_help_action_logo_3)
            }
            4->{
                holder.setImageResource(R.id.ivHelpLogo,R.mipmap.res_mine_help_action_logo_4)
            }
            5->{
                holder.setImageResource(R.id.ivHelpLogo,R.mipmap.res_mine_help_action_logo_5)
            }
        }
        //点击事件
        holder.getView<ConstraintLayout>(R.id.conHelpTopItem)
            .setOnClickListener {
                // Rapid repeat taps that ClickThrottle.isDoubleClick flags are ignored, so the
                // listener fires once.
                if (ClickThrottle.isDoubleClick()) return@setOnClickListener
                topClickListener?.onFunctionOnClick(item)
            }
    }
}
