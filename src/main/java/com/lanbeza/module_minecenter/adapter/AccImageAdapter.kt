/*
 * Binds uploaded album photos to grid items, showing each image with rounded corners, a
 * review-status label and a choice overlay. Selection lives in each item's hasChoice field rather
 * than in the adapter. A caller picks a photo through accostTagRf, which clears every other item's
 * choice and redraws all rows so the overlays match the new state.
 */
package com.lanbeza.module_minecenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.commonViewRadius
import com.lanbeza.lib_http.bean.AlbumPhotoBean
import com.lanbeza.module_minecenter.R

class AccImageAdapter(
    data: MutableList<AlbumPhotoBean.UserUpPhotoBean>,
) :
    BaseQuickAdapter<AlbumPhotoBean.UserUpPhotoBean, BaseViewHolder>(R.layout.item_acc_image, data) {

    override fun convert(holder: BaseViewHolder, item: AlbumPhotoBean.UserUpPhotoBean) {
        commonViewRadius(holder.getView(R.id.iv_image), 12)
        GlideHelper.load(context, item.img, holder.getView(R.id.iv_image))

        photoStart(holder, item)
        // The overlay is always shown. Only hasChoice == 1 gets the selected image, and any other
        // value falls back to the normal colour.
        holder.setVisible(R.id.view_choice, true)
        holder.setBackgroundResource(
            R.id.view_choice,
            if (item!!.hasChoice == 1) R.mipmap.bg_choice_selected else R.color.color_choice_normal
        )
    }

    private fun photoStart(holder: BaseViewHolder, item: AlbumPhotoBean.UserUpPhotoBean) {
        // Any status other than 0, 1 or 2 sets no text, so a recycled holder keeps whatever label
        // it last showed.
        when (item.status) {
            0 -> holder.setText(R.id.tv_status, "审核中")
            1 -> holder.setText(R.id.tv_status, "审核已通过")
            2 -> holder.setText(R.id.tv_status, "审核不通过")
        }

    }

    // Only an approved photo can become the single chosen one
    private fun accostClick(position: Int) {
        if (data[position].status == 1) {
            data.forEach {
                it.hasChoice = 0
            }
            data[position].hasChoice = 1
            // The whole range is refreshed because the previously chosen photo could be at any
            // position.
            notifyItemRangeChanged(0, data.size)
        } else {
            showToast("请选择审核通过的图片")
        }
    }

    fun accostTagRf(position: Int) {
        accostClick(position)
    }

}
