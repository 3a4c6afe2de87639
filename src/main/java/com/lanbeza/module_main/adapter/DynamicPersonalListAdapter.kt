/*
 * Binds one entry of a personal feed list: its text with a three-line collapse toggle, its images
 * in a one-image or multi-image nested grid, its like and comment counts, and a two-size
 * timestamp. convert runs bindContent, then bindImages, then sets the counts and time. The expand
 * state is stored in the item's isOpen flag, so a row keeps its state when it is recycled and
 * bound again. The child click ids registered in init pass taps on the avatar, like, comment and
 * more views to the child-click listener of the base adapter.
 */
package com.lanbeza.module_main.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_http.bean.CommunityDynamicItemBean
import com.lanbeza.module_main.R

class DynamicPersonalListAdapter(data: MutableList<CommunityDynamicItemBean>) :
    BaseQuickAdapter<CommunityDynamicItemBean, BaseViewHolder>(R.layout.main_dyna_item_dynamic_personal_item_lay, data) {

    /**
     * These views report taps through the base adapter's child-click listener instead of the
     * whole-row item click.
     */
    init {
        addChildClickViewIds(R.id.avatarImage)
        addChildClickViewIds(R.id.llLikeLay)
        addChildClickViewIds(R.id.llNewsLay)
        addChildClickViewIds(R.id.ivMore)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindImages(helper: BaseViewHolder, item: CommunityDynamicItemBean) {
        val singleRv = helper.getView<RecyclerView>(R.id.imgSingleRecyclerView)
        val moreRv = helper.getView<RecyclerView>(R.id.imgMoreRecyclerView)
        val imgList: MutableList<String> = mutableListOf()
        // Without this check an empty imgs string would split into one empty entry and take the
        // single-image branch. For example "a,b,c" gives three images.
        if (item.imgs.isNotEmpty()) {
            imgList.addAll(item.imgs.split(","))
        }
        // Zero images hides both lists and their container. One image uses the single-image list.
        // Two or more use the three-column list.
        when (imgList.size) {
            0 -> {
                singleRv.visibility = View.GONE
                moreRv.visibility = View.GONE
                helper.setGone(R.id.rlImageLay, true)
            }
            1 -> {
                val singleImgAdapter = DynamicMoreImgAdapter(imgList, R.layout.main_dyna_item_dynamic_single_img_lay, 1)
                // Vertical scrolling is turned off so the nested list lays out all its rows inside
                // the outer row.
                val layoutManager: GridLayoutManager = object : GridLayoutManager(context, 2) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                // The preview gets the whole parsed list and the tapped position, which is 0 when
                // there is only one image.
                singleImgAdapter.setOnItemClickListener { adapter, view, position ->
                    AppNavigator.previewImages(imgList, position)
                }
                layoutManager.orientation = RecyclerView.VERTICAL
                singleRv.layoutManager = layoutManager
                singleRv.adapter = singleImgAdapter
                singleRv.visibility = View.VISIBLE
                moreRv.visibility = View.GONE
                helper.setGone(R.id.rlImageLay, false)
            }
            else -> {
                val moreImgAdapter = DynamicMoreImgAdapter(imgList, R.layout.main_dyna_item_dynamic_image_item_lay, 2)
                // Three columns, so five images fill two rows of 3 and 2.
                val layoutManager = object : GridLayoutManager(context, 3) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                moreImgAdapter.setOnItemClickListener { adapter, view, position ->
                    AppNavigator.previewImages(imgList, position)
                }
                layoutManager.orientation = RecyclerView.VERTICAL
                moreRv.layoutManager = layoutManager
                moreRv.adapter = moreImgAdapter
                moreRv.visibility = View.VISIBLE
                singleRv.visibility = View.GONE
                helper.setGone(R.id.rlImageLay, false)
            }
        }
    }

    private fun bindContent(helper: BaseViewHolder, item: CommunityDynamicItemBean) {
        // The full text is set first, and the line count is checked in a post callback after
        // layout. Only text longer than three lines is clamped and shows the toggle.
        val contentText: TextView = helper.getView(R.id.contentText)
        val openUpText: TextView = helper.getView(R.id.openUpText)
        openUpText.text = if (item.isOpen) "收起" else "展开"
        // A recycled view may still have maxLines set to 3, which would cap lineCount at 3 and
        // hide the toggle for long text, so the limit is cleared before measuring.
        contentText.maxLines = Integer.MAX_VALUE
        contentText.text = item.content
        contentText.post {
            if (contentText.lineCount > 3) {
                contentText.maxLines = if (item.isOpen) Integer.MAX_VALUE else 3
                openUpText.visibility = View.VISIBLE
            } else {
                openUpText.visibility = View.GONE
            }
        }
        // The click flips isOpen on the item itself, so the chosen state is restored when this row
        // is bound again.
        openUpText.setOnClickListener {
            if (item.isOpen) {
                contentText.maxLines = 3
            } else {
                contentText.maxLines = Integer.MAX_VALUE
            }
            item.isOpen = !item.isOpen
            openUpText.text = if (item.isOpen) "收起" else "展开"
        }
    }

    override fun convert(helper: BaseViewHolder, item: CommunityDynamicItemBean) {
        //动态内容
        bindContent(helper, item)
        //动态图片
        bindImages(helper, item)
        //点赞状态
        helper.setImageResource(R.id.ivLikeIcon, if (item.hasLike == 1) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor)
        helper.setText(R.id.tvLikeNum, item.likes.toString())
        helper.setText(R.id.tvCommentNum, item.comments.toString())
        //动态时间，"/" 前后两段用不同字号和颜色显示
        if (item.createTime.isNotEmpty()) {
            // For example "3/8" shows "3" bold at 18sp in the default color, then "/8" at 15sp in
            // the side color.
            val times = item.createTime.split("/")
            if (times.size == 2) {
                SpanUtils.with(helper.getView(R.id.tvDynamicTime)).append(times[0])
                    .setFontSize(SizeUtils.sp2px(18f))
                    .setForegroundColor(context.resources.getColor(R.color.color_text_default))
                    .setBold()
                    .append("/" + times[1])
                    .setFontSize(SizeUtils.sp2px(15f))
                    .setForegroundColor(context.resources.getColor(R.color.color_text_side_default)).create()
            } else {
                // With no slash, or with more than one, the raw string is shown unstyled.
                helper.setText(R.id.tvDynamicTime, item.createTime)
            }
        } else {
            // The time is cleared so a recycled row does not keep the previous item's time.
            helper.setText(R.id.tvDynamicTime, "")
        }
    }
}
