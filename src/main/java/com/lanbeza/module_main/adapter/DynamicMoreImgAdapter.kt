package com.lanbeza.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.module_main.R

/**
 * A post's pictures, one a cell, in the given item layout: imgType 1 for a single picture, 2 for
 * the grid.
 */
class DynamicMoreImgAdapter(images: List<String>, layoutResId: Int, val imgType: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, images.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideHelper.load(context, item, holder.getView(R.id.ivDynaImage))
    }
}
