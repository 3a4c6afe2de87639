/*
 * Binds each reward row of a first-recharge tier into a list item, showing its label and an icon
 * chosen by its numeric type.
 */
package com.lanbeza.lib_common.commonui.panel.firstrecharge;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanbeza.lib_common.R;

import java.util.List;

public class FirstItemAdapter extends BaseQuickAdapter<FirstRechargePickBean.AwayBean, BaseViewHolder> {
    public FirstItemAdapter(int layoutResId, @Nullable List<FirstRechargePickBean.AwayBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FirstRechargePickBean.AwayBean item) {
        holder.setText(R.id.tvAwayName, item.getName());
        switch (item.getType()) {
            case 1:
                //金币图标
                holder.setImageResource(R.id.ivAwayIcon, R.mipmap.res_common_coin_icon);
                break;
            case 2:
                //礼物图标
                holder.setImageResource(R.id.ivAwayIcon, R.mipmap.res_ic_rose_img);
                break;
            case 3:
                //会员图标
                holder.setImageResource(R.id.ivAwayIcon, R.mipmap.res_ic_crown_img);
                break;
        }
    }
}
