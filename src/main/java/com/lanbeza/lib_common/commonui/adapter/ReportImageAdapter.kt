/*
 * Backs an editable image grid for a report form, where the value mEmptyImg marks an "add image"
 * tile kept at the end of the list. addMoreImg inserts picked images before that tile. convert
 * draws either the add icon or a loaded image with a remove button. removeImg drops a tapped entry
 * and appends the tile again when it is gone, and getImgList returns only the real images.
 */
package com.lanbeza.lib_common.commonui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.R
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.commonViewRadius

class ReportImageAdapter(data: MutableList<String>, emptyImg: String) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.comm_item_report_image_lay, data), DraggableModule {
    var mEmptyImg: String = emptyImg

    fun addMoreImg(moreList: List<String>) {
        // The insert goes in at data.size-1, so the tile is assumed to be last. When the total
        // reaches exactly 10 the tile is also removed: 4 entries plus 6 new ones leave 9 images
        // and no tile.
        if (data.size+moreList.size==10) {
            val list= data
            list.addAll(data.size-1,moreList)
            list.remove(mEmptyImg)
            setList(list)
        }else{
            addData(data.size-1,moreList)
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivDynaImage = holder.getView<ImageView>(R.id.ivDynaImage)
        ivDynaImage.commonViewRadius(8)
        // The tile hides the remove button, so only real images can be removed.
        holder.setGone(R.id.ivRemoveImg,item==mEmptyImg)
        if (item==mEmptyImg) {
            ivDynaImage.setImageResource(R.mipmap.res_ic_dyna_add_image)
        } else {
            GlideHelper.load(context, item, ivDynaImage)
        }
        holder.getView<ImageView>(R.id.ivRemoveImg).setOnClickListener {
            onRemoveImgClick(holder,it)
        }
    }

    fun getImgList():List<String>{
        val list= mutableListOf<String>()
        data.forEach { s ->
            if (s!=mEmptyImg)list.add(s)
        }
        return list
    }
    private fun onRemoveImgClick(holder: BaseViewHolder, it: View?) {
        removeImg(holder.layoutPosition)
    }

    private fun removeImg(i: Int) {
        if (i<data.size) {
            data.removeAt(i)
            notifyItemRemoved(i)
            // After a removal the tile is appended only if the list lacks it, which keeps the tile
            // single and last.
            if (!data.contains(mEmptyImg)) {
                data.add(mEmptyImg)
                notifyDataSetChanged()
            }
        }
    }
}
