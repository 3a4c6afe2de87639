package com.lanbeza.module_main.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.HomeRecommendBean
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainFragLayHomeItem2Binding

/**
 * The recommended users: head, online dot, name, VIP, gender and age, signature and the accost
 * button (a child click on ivChatUp); a row of itemType 2 also shows the user's album.
 */
class HomeRecommendAdapter(data: MutableList<HomeRecommendBean.RecommendListBean>) :
    BaseQuickAdapter<HomeRecommendBean.RecommendListBean, BaseViewHolder>(R.layout.main_frag_lay_home_item2, data) {

    init {
        addChildClickViewIds(R.id.ivChatUp)
    }

    /** Binds the rows only: the empty view is no binding layout. */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<MainFragLayHomeItem2Binding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HomeRecommendBean.RecommendListBean) {
        val binding = DataBindingUtil.getBinding<MainFragLayHomeItem2Binding>(holder.itemView) ?: return
        binding.setPosition(holder.layoutPosition)
        binding.setRecommendItem(item)
        GlideHelper.load(context, item.avatar, R.mipmap.res_login_userinfo_def_head, binding.avatarImage)
        binding.viewOnline.visibility = if (item.online == 1) View.VISIBLE else View.GONE
        binding.nameText.text = item.userName
        binding.ivVipIcon.visibility = if (item.vip == 1) View.VISIBLE else View.GONE
        // Sex 0 is a woman, 1 a man, as on the mine page.
        binding.llGenderLay.setBackgroundResource(
            if (item.sex == 0) R.drawable.res_common_label_icon_girl else R.drawable.res_common_label_icon_boy
        )
        binding.ivSexIcon.setImageResource(
            if (item.sex == 0) R.mipmap.res_common_label_icon_girl else R.mipmap.res_common_label_icon_boy
        )
        binding.tvAgeStr.text = "${item.age}"
        binding.tvUserDesc.text = item.signature
        // toChat 1: already accosted, the button opens the chat.
        binding.ivChatUp.setImageResource(
            if (item.toChat == 1) R.mipmap.res_community_chat_bg else R.mipmap.res_community_chat_hi
        )
        if (item.itemType == 2) {
            binding.imgRecyclerview.visibility = View.VISIBLE
            binding.imgRecyclerview.layoutManager = GridLayoutManager(context, 4)
            binding.imgRecyclerview.adapter =
                DynamicMoreImgAdapter(item.albums, R.layout.main_dyna_item_dynamic_image_item_lay, 2)
        } else {
            binding.imgRecyclerview.visibility = View.GONE
        }
    }
}
