/*
 * Binds LookBean visitor records into item_seen_history rows, showing each visitor either in clear
 * with a clickable row or blurred, depending on two flags held on the adapter. showDateVip sets
 * both flags and then replaces the list. Until it is called, isVip is 0 and selfSex is -1, so
 * every row takes the blurred branch. On a clear row, a click passes the visitor's uid to
 * AppNavigator through openProfile.
 */
package com.lanbeza.module_minecenter.adapter

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.BlurTransUtils
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.UserLookMeBean.LookBean
import com.lanbeza.module_minecenter.R2

class SeenHistoryAdapter(
    data: MutableList<LookBean>,
) : BaseQuickAdapter<LookBean, BaseViewHolder>(R2.Layout.item_seen_history, data) {

    /**
     * Only the value 1 counts as VIP in convert; the default 0 and any other value do not.
     */
    private var isVip = 0

    /**
     * Holds the local user's sex, copied from UserLocalInfo.userSex in showDateVip; the -1 default
     * matches neither clear-view condition.
     */
    private var selfSex = -1

    override fun convert(holder: BaseViewHolder, item: LookBean) {
        // Avatar and name are shown in clear only for VIPs or when selfSex is 0; otherwise blurred
        if (isVip == 1 || selfSex == 0) {
            GlideHelper.load(
                context,
                item.avatar,
                R2.MineCenterDrawableRes.ic_default_avatar,
                holder.getView(R2.Id.iv_avatar)
            )
            holder.setText(R2.Id.tv_user_name, item.userName)
            holder.getView<ConstraintLayout>(R2.Id.cl_seen_item).setOnClickListener {
                openProfile(item, it)
            }
        } else {
            BlurTransUtils.loadBlurImg(context, item.avatar, holder.getView(R2.Id.iv_avatar))
            BlurTransUtils.loadBlurText(holder.getView(R2.Id.tv_user_name), item.userName)
        }
        holder.setVisible(R2.Id.iv_tag,false)
        // For num 3 this shows 访问了3次.
        holder.setText(R2.Id.tv_visit_count, "访问了" + item.num + "次")
        holder.setText(R2.Id.tv_last_online_time, item.lastOnlineTime)
        holder.setText(R2.Id.tv_age, item.age.toString())
        holder.getView<TextView>(R2.Id.tv_age)
        // Sex values other than 0 or 1 set no background, so the age view keeps whatever
        // background it already had.
        if (item.sex == 0) {
            holder.getView<TextView>(R2.Id.tv_age).setBackgroundResource(R2.Drawable2.bg_age_sex0)
        } else if (item.sex == 1) {
            holder.getView<TextView>(R2.Id.tv_age).setBackgroundResource(R2.Drawable2.bg_age_sex1)
        }
    }

    /**
     * The flags are stored before setList, so the rebind that setList triggers already sees them;
     * calling setList first would bind rows with the old flags.
     */
    fun showDateVip(isVip: Int, listDate: List<LookBean>) {
        this.isVip = isVip
        selfSex = UserLocalInfo.userSex
        setList(listDate)
    }

    private fun openProfile(item: LookBean, view: View) {
        // The uid is converted to a string before navigation.
        AppNavigator.openUserDetail(item.uid.toString())
    }
}
