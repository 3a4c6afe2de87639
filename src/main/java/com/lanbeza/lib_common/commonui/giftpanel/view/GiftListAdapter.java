/*
 * Takes a fixed slice of one tab's gift list at construction and renders it in a grid. Each cell
 * shows the icon, name, price and backpack count, plus a selection mark taken from the bean's
 * checked flag, so selecting a gift means updating the beans and refreshing the adapter. Taps are
 * forwarded with the bean, its place on the page and the page number last set.
 */
package com.lanbeza.lib_common.commonui.giftpanel.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonui.utils.GlideHelper;
import com.lanbeza.lib_http.bean.GiftInfoListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a gift tab: the gifts of that page (GiftTabFragment.PAGE_SIZE a page), the picked
 * one marked; a tap goes to the GiftItemClickListener with the gift's place on the page.
 */
public class GiftListAdapter extends BaseAdapter {

    public interface GiftItemClickListener {
        void onItemClick(GiftInfoListBean info, int position, int page);
    }

    private final Context context;
    private final List<GiftInfoListBean> gifts = new ArrayList<>();
    private final int giftType;
    /**
     * Set by the constructor and again by setItemClickListener; taps report whichever value was
     * set last.
     */
    public int page;
    public final int selectPosition;
    public final long pageId;
    private GiftItemClickListener itemClickListener;

    public GiftListAdapter(Context context, List<GiftInfoListBean> allGifts, int page, int giftType,
                           int selectPosition, long pageId) {
        this.context = context;
        this.page = page;
        this.giftType = giftType;
        this.selectPosition = selectPosition;
        this.pageId = pageId;
        // The slice starts at page times PAGE_SIZE and stops early at the list's end: for a page
        // size of 8 and 20 gifts, page 2 takes indexes 16 to 19, and a page past the end stays
        // empty.
        int start = page * GiftTabFragment.PAGE_SIZE;
        for (int i = start; i < start + GiftTabFragment.PAGE_SIZE && i < allGifts.size(); i++) {
            gifts.add(allGifts.get(i));
        }
    }

    public void setItemClickListener(GiftItemClickListener listener, int page) {
        this.itemClickListener = listener;
        this.page = page;
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<GiftInfoListBean> getGiftList() {
        return gifts;
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public Object getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comm_gift_page_grid_item, parent, false);
        }
        GiftInfoListBean bean = gifts.get(position);
        ImageView icon = view.findViewById(R.id.ivGiftIcon);
        TextView name = view.findViewById(R.id.tvGiftName);
        TextView price = view.findViewById(R.id.tvGiftPrice);
        TextView count = view.findViewById(R.id.tvGiftCount);
        GlideHelper.load(context, bean.getGiftIcon(), icon);
        name.setText(bean.getGiftName());
        price.setText(bean.getGiftPrice() == 0 ? "免费" : String.valueOf(bean.getGiftPrice()));
        // The count badge appears only in the backpack tab (type 1), and only for a positive
        // count.
        count.setVisibility(giftType == 1 && bean.getGiftNum() > 0 ? View.VISIBLE : View.GONE);
        // Counts above 999 read 999+, so 1200 shows 999+ while 999 shows 999.
        count.setText(bean.getGiftNum() > 999 ? "999+" : String.valueOf(bean.getGiftNum()));
        view.findViewById(R.id.ivGiftSelectBg).setVisibility(bean.isChecked() ? View.VISIBLE : View.GONE);
        // The listener is set on each bind, so a reused cell reports the gift and position it
        // shows now.
        view.findViewById(R.id.llGiftItem).setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean, position, page);
            }
        });
        return view;
    }
}
