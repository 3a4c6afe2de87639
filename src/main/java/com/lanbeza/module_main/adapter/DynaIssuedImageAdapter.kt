/*
 * Shows a draggable grid of picked image paths in which the string mEmptyImg stands for the
 * trailing "add image" tile rather than a real picture. convert binds each cell, and the cell's
 * remove button calls removeImg, which puts that tile back whenever it has gone missing.
 * addMoreImg inserts new paths just before the last slot, so it relies on the tile being last, and
 * drops the tile once ten entries are reached. getImgList returns everything except the tile.
 */
package com.lanbeza.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.commonViewRadius
import com.lanbeza.module_main.R

class DynaIssuedImageAdapter(
    data: MutableList<String>,
    emptyImg: String
) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.main_item_dynamic_image_lay,
    data
), DraggableModule {

    var mEmptyImg: String = ""

    init {
        mEmptyImg = emptyImg
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivImage: ImageView = holder.getView(R.id.ivDynaImage)
        commonViewRadius(ivImage, 8)
        // The remove button is hidden on the add tile, so removeImg only ever receives the index
        // of a real image.
        holder.setGone(R.id.ivRemoveImg, item == mEmptyImg)
        if (item == mEmptyImg) {
            ivImage.setImageResource(R.mipmap.res_ic_dyna_add_image)
        } else {
            GlideHelper.load(this.context, item, ivImage)
        }
        holder.getView<ImageView>(R.id.ivRemoveImg).setOnClickListener {
            // The position is read when the click happens, so rows that moved after earlier
            // removals still delete the right entry.
            removeImg(holder.layoutPosition)
        }
    }

    private fun removeImg(index: Int) {
        if (index < data.size) {
            data.removeAt(index)
            this.notifyItemRemoved(index)
            // If the list was full, the tile had been dropped, so it is appended again: for
            // example, removing one of nine images leaves eight images plus the tile.
            if (!data.contains(mEmptyImg)) {
                data.add(mEmptyImg)
                notifyDataSetChanged()
            }
        }
    }

    //添加图片
    fun addMoreImg(moreList: List<String>) {
        // For example, 4 entries (3 images plus the tile) and 6 new paths make 10, so the new
        // paths go in at index 3 and the tile is removed, leaving 9 images.
        if (data.size + moreList.size == 10) {
            data.addAll(data.size - 1, moreList)
            data.remove(mEmptyImg)
            this.setList(data)
        } else {
            this.addData(
                data.size - 1, moreList
            )
        }
    }

    //获取真实图片列表
    fun getImgList(): List<String> {
        val list: ArrayList<String> = ArrayList()
        data.forEach {
            if (it!=mEmptyImg){
                list.add(it)
            }
        }
        return list
    }

}
