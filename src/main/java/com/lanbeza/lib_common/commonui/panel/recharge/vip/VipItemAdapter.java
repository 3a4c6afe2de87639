/*
 * Binds each VIP package from the server response to one grid card, showing its name, price, a
 * recommend badge, a struck-through original price and either bonus coins or a unit price. The
 * checked flag on each bean sets the card background and the lower text. The panel selects a card
 * by changing these flags and refreshing the adapter; no selection state is kept here.
 */
package com.lanbeza.lib_common.commonui.panel.recharge.vip;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_http.bean.VipRechargeCardResBean;

import java.util.List;

public class VipItemAdapter extends BaseQuickAdapter<VipRechargeCardResBean.VipInfoBean, BaseViewHolder> {

    public VipItemAdapter(int layoutResId, @Nullable List<VipRechargeCardResBean.VipInfoBean> data) {
        super(layoutResId, data);
    }

    /**
     * Receives the three text views of one card together with that card's checked flag, and is
     * called once per bind from convert.
     */
    private void setPriceColors(TextView vipNumView, TextView vipNumView2,TextView priceView,boolean isSelect){
        if (isSelect){
            vipNumView.setTextColor(getContext().getResources().getColor(R.color.color_white));
            vipNumView2.setTextColor(getContext().getResources().getColor(R.color.color_white));
            priceView.setTextColor(getContext().getResources().getColor(R.color.color_white));
        }else {
            vipNumView.setTextColor(getContext().getResources().getColor(R.color.color_white));
            vipNumView2.setTextColor(getContext().getResources().getColor(R.color.color_white));
            priceView.setTextColor(getContext().getResources().getColor(R.color.color_white));
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, VipRechargeCardResBean.VipInfoBean bean) {
        holder.setText(R.id.tvVipTag, bean.getVipName());
        holder.setText(R.id.tvVipItemNum, "￥"+bean.getPrice());
        // The badge and the original-price line are mutually exclusive: recommend equal to 1 shows
        // the badge and hides the old price, and any other value does the opposite.
        holder.setGone(R.id.ivRechargeTag, bean.getRecommend()!=1);
        holder.setBackgroundResource(R.id.llVipItem, bean.isChecked() ? R.drawable.res_common_item_vip_check_lr : R.drawable.res_common_item_vip_uncheck_lr);
        setPriceColors((TextView)holder.getView(R.id.tvVipTag),(TextView)holder.getView(R.id.tvVipItemNum),
                (TextView)holder.getView(R.id.tvVipItemPrice),bean.isChecked());
        holder.setGone(R.id.tvOriNum, bean.getRecommend()==1);
        if (bean.getRecommend()!=1){
            TextView oritvNum = (TextView) holder.getView(R.id.tvOriNum);
            String oriNum = "¥"+bean.getOriginalPrice();
            SpannableString spannableString = new SpannableString(oriNum);
            // The strikethrough spans the whole string, e.g. an original price of 30 gives "¥30"
            // with all three characters struck through.
            spannableString.setSpan(new StrikethroughSpan(),0,oriNum.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            oritvNum.setText(spannableString);
        }

        // A checked card shows its bonus coins, so giveCoin 100 shows 赠送金币100; an unchecked card
        // shows the unit price string as it is.
        if (bean.isChecked()){
            holder.setText(R.id.tvVipItemPrice, "赠送金币"+bean.getGiveCoin());
        }else {
            holder.setText(R.id.tvVipItemPrice, bean.getUnitPrice());
        }


    }
}
