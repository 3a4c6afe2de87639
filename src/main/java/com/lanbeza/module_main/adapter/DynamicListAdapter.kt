/*
 * Binds community post items into a recycled list: avatar, name, gender and age badge, expandable
 * text, an image grid, like and comment counts, online dot and a chat button. convert drives each
 * row: it fills simple fields, then showContextOpen handles the text and imageInfo builds a nested
 * image list. The expand state lives in each item's isOpen flag, so it survives view recycling.
 * Taps on the registered child views reach whatever child click listener the owner attaches, while
 * image taps open a preview directly.
 */
package com.lanbeza.module_main.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.CommunityDynamicItemBean
import com.lanbeza.lib_middle.device.GenderBgHelper
import com.lanbeza.module_main.R

class DynamicListAdapter(data: MutableList<CommunityDynamicItemBean>) :
    BaseQuickAdapter<CommunityDynamicItemBean, BaseViewHolder>(
        R.layout.main_dyna_item_dynamic_item_lay,
        data
    ) {
    /**
     * Clicks on these views go to the adapter's child click listener instead of the row click.
     */
    init {
        addChildClickViewIds(R.id.avatarImage)
        addChildClickViewIds(R.id.llLikeLay)
        addChildClickViewIds(R.id.llNewsLay)
        addChildClickViewIds(R.id.llChatLay)
        addChildClickViewIds(R.id.ivMore)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun imageInfo(holder: BaseViewHolder, item: CommunityDynamicItemBean) {

        val rlImageLay = holder.getView<RecyclerView>(R.id.imgSingleRecyclerView)
        val rlImageLayMore = holder.getView<RecyclerView>(R.id.imgMoreRecyclerView)

        // An empty imgs string gives zero images. Otherwise each comma-separated piece is one
        // image, with no trimming: "a.jpg,b.jpg" gives two.
        var images: ArrayList<String> = ArrayList()

        if (item.imgs.isNotEmpty()) {
            images = ArrayList(item.imgs.split(","))
        }

        // Zero images hides both lists and their container. One image uses the single list with
        // its own item layout. Two or more use the other list.
        when (images.size) {
            0 -> {
                rlImageLay.visibility = View.GONE
                rlImageLayMore.visibility = View.GONE
                holder.setGone(R.id.rlImageLay, true)
            }
            1 -> {

                val allImgAdapter =
                    DynamicMoreImgAdapter(
                        images,
                        R.layout.main_dyna_item_dynamic_single_img_lay,
                        1
                    )

                // The grid has two spans, and vertical scrolling is disabled so the nested list
                // does not scroll on its own inside the row.
                val gridLayoutManager = object : GridLayoutManager(context, 2) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

                // The preview gets the whole image list plus the tapped index, so it can open at
                // that image.
                allImgAdapter.setOnItemClickListener { _, _, position ->
                    AppNavigator.openImagePreview(images, position)
                }

                gridLayoutManager.orientation = RecyclerView.VERTICAL
                rlImageLay.layoutManager = gridLayoutManager
                (rlImageLay.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                rlImageLay.adapter = allImgAdapter
                rlImageLay.visibility = View.VISIBLE
                rlImageLayMore.visibility = View.GONE
                holder.setGone(R.id.rlImageLay, false)
            }
            else -> {
                //多图
                val allImgAdapter =
                    DynamicMoreImgAdapter(
                        images,
                        R.layout.main_dyna_item_dynamic_image_item_lay,
                        2
                    )

                // The multi-image grid has three columns, so five images lay out as a row of three
                // and a row of two.
                val gridLayoutManager = object : GridLayoutManager(context, 3) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

                allImgAdapter.setOnItemClickListener { _, _, position ->
                    AppNavigator.openImagePreview(images, position)
                }

                gridLayoutManager.orientation = RecyclerView.VERTICAL
                (rlImageLayMore.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                    false
                rlImageLayMore.layoutManager = gridLayoutManager
                rlImageLayMore.adapter = allImgAdapter
                rlImageLayMore.visibility = View.VISIBLE
                rlImageLay.visibility = View.GONE

                // The shared container must be shown again here because a recycled row may have
                // been hidden by the zero-image case.
                holder.setGone(R.id.rlImageLay, false)
            }
        }
    }

    private fun showContextOpen(holder: BaseViewHolder, item: CommunityDynamicItemBean) {
        val contentText = holder.getView<TextView>(R.id.contentText)
        val openUpText = holder.getView<TextView>(R.id.openUpText)

        openUpText.text = if (item.isOpen) "收起" else "展开"

        // Full lines are set before layout so the measured line count reflects the whole text, not
        // a limit left by a recycled row.
        contentText.maxLines = Int.MAX_VALUE
        contentText.text = item.content

        // This runs after layout, when lineCount is known. Text over three lines is first clamped
        // to three; an open item then gets its full height back. For example, five lines while
        // collapsed stay at three with the toggle visible.
        contentText.post {
            updateExpandVisibility(contentText, openUpText)
            if (item.isOpen) contentText.maxLines = Int.MAX_VALUE
        }

        // The listener is replaced on every bind, so it always acts on the item currently shown in
        // this row.
        openUpText.setOnClickListener { view ->
            toggleExpand(item, contentText, openUpText, view)
        }
    }

    /**
     * 切换展开状态
     */
    private fun toggleExpand(
        item: CommunityDynamicItemBean,
        contextView: TextView,
        openUpView: TextView,
        view: View
    ) {
        // 切换内容展开状态
        if (item.isOpen) {
            // 展开状态：限制行数
            contextView.maxLines = 3
        } else {
            // 收起状态：无限制
            contextView.maxLines = Int.MAX_VALUE
        }

        // 更新状态并刷新UI
        item.isOpen = !item.isOpen
        // The toggle does not re-measure lines. It only flips maxLines and the label, relying on
        // showContextOpen having already decided the toggle is visible.
        openUpView.text = if (item.isOpen) "收起" else "展开"
    }

    /**
     * 更新展开按钮的可见性
     */
    private fun updateExpandVisibility(contextView: TextView, openUpView: TextView) {
        // Three or fewer lines hide the toggle and leave maxLines unchanged.
        if (contextView.lineCount > 3) {
            contextView.maxLines = 3
            openUpView.visibility = View.VISIBLE
        } else {
            openUpView.visibility = View.GONE
        }
    }

    override fun convert(holder: BaseViewHolder, item: CommunityDynamicItemBean) {
        GlideHelper.load(context, item.avatar, holder.getView<ImageView>(R.id.avatarImage))

        holder.setText(R.id.nameText, item.userName)

        // Age is passed as text.
        GenderBgHelper.setGenderAndAge(holder.getView(R.id.tvGender), item.sex, item.age.toString())

        showContextOpen(holder, item)

        imageInfo(holder, item)

        // Only hasLike equal to 1 shows the selected heart; any other value shows the normal one.
        holder.setImageResource(
            R.id.ivLikeIcon,
            if (item.hasLike == 1) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor
        )

        holder.setText(R.id.tvLikeNum, "${item.likes}")
        holder.setText(R.id.tvCommentNum, "${item.comments}")

        holder.setVisible(R.id.ivUOnline, item.online == 1)

        // toChat equal to 1 shows one icon and label in grey text. Any other value shows the
        // alternate icon and label in the primary colour.
        if (item.toChat == 1) {
            holder.setImageResource(R.id.ivChatDs, R.mipmap.res_community_chat_bg)
            holder.setText(R.id.tvChatDs, "聊一聊")
            holder.setTextColorRes(R.id.tvChatDs, R.color.color_666666)
        } else {
            holder.setImageResource(R.id.ivChatDs, R.mipmap.res_community_chat_hi)
            holder.setText(R.id.tvChatDs, "打招呼")
            holder.setTextColorRes(R.id.tvChatDs, R.color.colorPrimary2)
        }
    }

}
