/*
 * Binds contact rows showing avatar, name and an age badge coloured by sex, and opens the user's
 * detail screen by id when a row is tapped. The conType passed at construction decides whether the
 * accost button appears. The accost and unfollow buttons are registered as child-click views, so
 * their taps reach whatever child-click listener the owner of the adapter sets.
 */
package com.lanbeza.module_minecenter.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.AttentionBean
import com.lanbeza.module_minecenter.R

class ContactAdapter(data: MutableList<AttentionBean.ListBean>, conType: Int) : BaseQuickAdapter<AttentionBean.ListBean ,BaseViewHolder>(R.layout.item_contact, data)  {

    /**
     * Starts at -1 and is replaced in init by the constructor's conType. It is read on every bind.
     */
    private var mConType = -1
    init {
        this.mConType = conType
        addChildClickViewIds(R.id.btn_accost)
        addChildClickViewIds(R.id.tv_unfollow)
    }

    override fun convert(holder: BaseViewHolder, item: AttentionBean.ListBean) {
        GlideHelper.load(context, item.avatar, R.mipmap.ic_avatar_placeholder, holder.getView(R.id.iv_avatar))
        holder.setText(R.id.tv_name, item.userName)
        holder.setVisible(R.id.tv_age, true)
        holder.setText(R.id.tv_age, item.age.toString())

        // Only sex 0 and 1 choose a badge background. Other values set none, leaving a recycled
        // view's previous background.
        if(item!!.sex == 0){
            holder.getView<TextView>(R.id.tv_age).setBackgroundResource(R.drawable.bg_age_sex_0)
        }else if(item!!.sex == 1){
            holder.getView<TextView>(R.id.tv_age).setBackgroundResource(R.drawable.bg_age_sex_1)
        }

        // The id comes from lib_middle's resources, so item_contact must contain a
        // ConstraintLayout with that id. The listener is reset on each bind so it captures the
        // item now shown.
        holder.getView<ConstraintLayout>(com.lanbeza.lib_middle.R.id.cl_item).setOnClickListener {
            openUserDetail(item, it)
        }

        // Only types 1 and 3 show the accost button. For example, a conType of 2 hides it on every
        // row.
        if(mConType == 1 || mConType == 3){
            holder.setVisible(R.id.btn_accost, true)
        }else{
            holder.setVisible(R.id.btn_accost, false)
        }
    }

    private fun openUserDetail(item: AttentionBean.ListBean, it: View) {
        AppNavigator.my2Detail(item.id.toString())
    }

}
