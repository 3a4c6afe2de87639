/*
 * Shows the user's uploaded photos with their audit status and supports a selection mode for
 * deleting several photos at once. isCompile shows the check markers and makes a photo tap toggle
 * that bean's isCheck; compileTag switches the mode and clears every selection. In selection mode,
 * a caller reads the checked ids from delPickList and then drops those rows with resList.
 * delPickList has to run before resList, because resList removes the checked beans from the list.
 */
package com.lanbeza.module_minecenter.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.commonViewRadius
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.AlbumPhotoBean.UserUpPhotoBean
import com.lanbeza.module_minecenter.R2

class UserUpPhotoAdapter(data: MutableList<UserUpPhotoBean>) :
    BaseQuickAdapter<UserUpPhotoBean, BaseViewHolder>(R2.Layout.item_user_up_photo, data) {

    /**
     * When false, the check icon is hidden and taps on a photo change nothing.
     */
    private var isCompile: Boolean = false

    override fun convert(holder: BaseViewHolder, item: UserUpPhotoBean) {

        holder.getView<View>(R2.Id.iv_photo).commonViewRadius(12)

        GlideHelper.load(
            context, item.img,
            holder.getView<ImageView>(R2.Id.iv_photo)
        )
        photoStart(holder, item)

        holder.setVisible(R2.Id.iv_check, isCompile)

        // The icon always follows isCheck, but it is visible only while isCompile is true.
        if (item.isCheck) {
            holder.setBackgroundResource(R2.Id.iv_check, R2.MineCenterDrawableRes.ic_photo_checked)
        } else {
            holder.setBackgroundResource(R2.Id.iv_check, R2.MineCenterDrawableRes.ic_photo_unchecked)
        }

        holder.getView<ImageView>(R2.Id.iv_photo).setOnClickListener {

            if (isCompile) {
                // Toggles the bean in place and rebinds only this row; layoutPosition is read at
                // tap time, not at bind time.
                item.isCheck = !item.isCheck
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }

    /**
     * Status 0, 1 and 2 give the pending, passed and rejected label and background; any other
     * value leaves the label as it was last bound.
     */
    private fun photoStart(holder: BaseViewHolder, bean: UserUpPhotoBean) {
        when (bean.status) {
            0 -> {
                holder.setText(R2.Id.tv_audit_status, "审核中")
                holder.setBackgroundResource(R2.Id.tv_audit_status, R2.Drawable2.bg_audit_pending)
            }

            1 -> {
                holder.setText(R2.Id.tv_audit_status, "审核已通过")
                holder.setBackgroundResource(R2.Id.tv_audit_status, R2.Drawable2.bg_audit_passed)
            }

            2 -> {
                holder.setText(R2.Id.tv_audit_status, "审核不通过")
                holder.setBackgroundResource(R2.Id.tv_audit_status, R2.Drawable2.bg_audit_rejected)
            }
        }
    }

    /**
     * Switching the mode either way clears all selections, so re-entering selection mode starts
     * with nothing checked.
     */
    fun compileTag(compileTag: Boolean) {
        isCompile = compileTag
        recoverPick()
    }

    /**
     * Collects the ids of checked beans in list order; the result is empty when nothing is
     * checked.
     */
    fun delPickList(): ArrayList<Int> {
        val ids = ArrayList<Int>()
        for (bean in data) {
            if (bean.isCheck) {
                ids.add(bean.id)
            }
        }
        return ids
    }

    /**
     * With 5 photos and none checked, newList holds 5, equal to data.size, so it shows a toast and
     * returns false; otherwise the list is replaced by the unchecked beans and it returns true.
     */
    fun resList(): Boolean {
        val newList = ArrayList<UserUpPhotoBean>()
        for (bean in data) {
            if (!bean.isCheck) {
                newList.add(bean)
            }
        }
        if (newList.size == data.size) {
            showToast("请选择要删除的照片")
            return false
        }
        setList(newList)
        return true
    }

    private fun recoverPick() {
        for (bean in data) {
            bean.isCheck = false
        }
        // A single range update rebinds every row, so each check icon redraws as unchecked; with
        // an empty list the count is 0.
        notifyItemRangeChanged(0, data.size)
    }
}
