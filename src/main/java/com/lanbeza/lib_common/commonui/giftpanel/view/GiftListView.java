/*
 * A four-column grid that shows one page of gifts. The checked state lives on the gift items
 * themselves, and the picked item is also kept in selectedBean. setData builds a GiftListAdapter
 * for a page index and a click listener. Selection changes set each item's checked flag and then
 * post a redraw to the UI thread through refreshAdapterLater. findGiftPosition and getPage expose
 * the adapter's page, so a parent can find a gift across several of these grids.
 */
package com.lanbeza.lib_common.commonui.giftpanel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.lanbeza.lib_base.common.util.thread.ThreadUtils;
import com.lanbeza.lib_common.commonui.utils.ListUtils;
import com.lanbeza.lib_http.bean.GiftInfoListBean;

import java.util.List;

public class GiftListView extends GridView {

    /**
     * Static and read only in init, so changing it affects grids created afterwards and not
     * existing ones.
     */
    public static int columnCount = 4;

    private GiftListAdapter adapter;
    private GiftInfoListBean selectedBean;

    public GiftListView(Context context) {
        this(context, null);
    }

    public GiftListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context c) {
        setVerticalSpacing(10);
        setNumColumns(columnCount);
    }

    /**
     * Assumes adapter is set; refreshAdapterLater checks that before posting this.
     */
    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    private long getPageId(List<GiftInfoListBean> infos) {
        return 0L;
    }

    /**
     * Unchecks every item in the adapter's list, not only the selected one. It clears selectedBean
     * even when no adapter exists yet, in which case the redraw request does nothing.
     */
    public void clearSelection() {
        if(adapter != null && !ListUtils.isEmpty(adapter.getGiftList())) {
            for(GiftInfoListBean info : adapter.getGiftList()) {
                info.setChecked(false);
            }
        }
        selectedBean = null;
        refreshAdapterLater();
    }

    public void clearClickListener() {
        if(adapter != null) {
            adapter.setItemClickListener(null, 0);
        }
    }

    public GiftTabFragment.GiftPositionBean findGiftPosition(int giftId) {
        if(adapter != null && !ListUtils.isEmpty(adapter.getGiftList())) {
            for(GiftInfoListBean info : adapter.getGiftList()) {
                if(info.getGiftId() == giftId) {
                    // Uses the two-argument constructor, so position and giftType stay 0 and only
                    // the gift and this grid's page are filled in.
                    return new GiftTabFragment.GiftPositionBean(info, adapter.page);
                }
            }
        }
        return null;
    }

    public void refreshAdapterLater() {
        if(adapter != null) {
            ThreadUtils.runOnUiThread(this::refreshAdapter);
        }
    }


    /**
     * Does not uncheck other items; GiftTabFragment clears every page before calling this, so only
     * one gift stays checked.
     */
    public void selectGift(GiftInfoListBean info) {
        selectedBean = info;
        info.setChecked(true);
        refreshAdapterLater();
    }

    public void setData(List<GiftInfoListBean> infos, int page, int giftType, GiftListAdapter.GiftItemClickListener listener) {
        adapter = new GiftListAdapter(getContext(), infos,
                page, giftType, 0, getPageId(infos));

        adapter.setItemClickListener(listener, page);
        setAdapter(adapter);
    }

    /**
     * Returns 0 before setData, which cannot be told apart from page 0.
     */
    public int getPage() {
        if(adapter != null) {
            return adapter.page;
        }
        return 0;
    }

    public GiftInfoListBean getSelectGiftBean() {
        return selectedBean;
    }
}
