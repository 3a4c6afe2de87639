/*
 * Shows gift records as banner pages: each TvListBean.TvBean page shows a styled line naming the
 * sender, the receiver and the gift, a fixed content text and the gift icon. onCreateHolder
 * inflates main_item_home_tv_lay into a ChatDragHolder, and onBindView fills its views. Binding
 * also wires the hint view's click to onUpWallClick. That handler drops repeated taps, logs a
 * statistic event and then calls AppNavigator.openUpWall.
 */
package com.lanbeza.module_main.widge.drag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.utils.currentContext
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.StringUtil
import com.lanbeza.lib_http.bean.TvListBean
import com.lanbeza.module_main.R
import com.youth.banner.adapter.BannerAdapter

class HomeTopBannerAdapter(dataList: List<TvListBean.TvBean>) :
    BannerAdapter<TvListBean.TvBean, HomeTopBannerAdapter.ChatDragHolder>(dataList) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ChatDragHolder {
        val view = ChatDragHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.main_item_home_tv_lay, parent, false)
        )
        return view
    }

    override fun onBindView(
        holder: ChatDragHolder,
        item: TvListBean.TvBean,
        position: Int,
        size: Int
    ) {
        // The same fixed text is shown on every page, whatever the item holds.
        holder.tvContent.text = "掌声祝福👏👏👏"
        // Each setForegroundColor styles the segment appended just before it. The filtered sender
        // name, the fixed connector and the filtered receiver name get color_3D3D3D, and the
        // bracketed gift name gets color_F4799F. For example, giftName "Rose" is appended as
        // 【Rose】 in the second color.
        SpanUtils.with(holder.tvUserName)
            .append(StringUtil.getNickFilter(item.userName, true))
            .setForegroundColor(ContextCompat.getColor(GApplication.appContext, R.color.color_3D3D3D))
            .append("送给")
            .setForegroundColor(ContextCompat.getColor(GApplication.appContext, R.color.color_3D3D3D))
            .append(StringUtil.getNickFilter(item.receiveName, true))
            .setForegroundColor(ContextCompat.getColor(GApplication.appContext, R.color.color_3D3D3D))
            .append("【".plus(item.giftName).plus("】"))
            .setForegroundColor(ContextCompat.getColor(GApplication.appContext, R.color.color_F4799F))
            .append("")
            .create()

        // The listener does not depend on the item, so every page opens the same screen; it is set
        // again on each bind.
        holder.tvTopTvHint.setOnClickListener {
            onUpWallClick(it)
        }
        GlideHelper.load(
            currentContext(),
            item?.giftIcon,
            holder.ivTvGiftIcon
        )
    }

    private fun onUpWallClick(view: View) {
        //上墙
        if (ClickThrottle.isDoubleClick()) {
            // Returning here skips both the statistic and the navigation, so a tap that
            // isDoubleClick flags neither logs an event nor opens the screen a second time.
            return
        }
        // The event is logged before navigating, so each accepted tap is counted even if the
        // navigation fails.
        MDEventStatisticHelper.umStatistic("tm_click_upwall")
        AppNavigator.openUpWall()

    }

    /**
     * Resolves the page's five views once per inflated layout, and onBindView then reads them from
     * here.
     */
    inner class ChatDragHolder(view: View) : RecyclerView.ViewHolder(view) {

        val headIcon: ImageView = view.findViewById(R.id.ivHead)
        val ivTvGiftIcon: ImageView = view.findViewById(R.id.ivTvGiftIcon)
        val tvUserName: TextView = view.findViewById(R.id.tvUserName)
        val tvContent: TextView = view.findViewById(R.id.tvContent)
        val tvTopTvHint: TextView = view.findViewById(R.id.tvTopTvHint)

    }

}
