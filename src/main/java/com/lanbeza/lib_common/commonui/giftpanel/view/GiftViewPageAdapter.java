/*
 * Pager adapter over a list of prebuilt GiftListView pages; each page's object is the view itself.
 * setViews replaces the whole list and detaches the old grids' click listeners. The pager's
 * primary page is tracked in currentView and currentPosition, which callers read to find the
 * current selection.
 */
package com.lanbeza.lib_common.commonui.giftpanel.view;

import org.jetbrains.annotations.NotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GiftViewPageAdapter extends PagerAdapter {

    private GiftListView currentView;
    /**
     * -1 means no page has become primary yet, or the views were just replaced.
     */
    private int currentPosition = -1;
    private ArrayList<GiftListView> datas;

    public GiftViewPageAdapter() {
        datas = new ArrayList<>();
    }

    /**
     * Resetting currentPosition makes the next setPrimaryItem record the new view even at the same
     * index.
     */
    private void clearViews() {
        currentPosition = -1;
        for (GiftListView l : datas) {
            l.clearClickListener();
        }
    }

    public GiftListView getCurrentView() {
        return currentView;
    }

    public void setViews(List<GiftListView> views) {
        if (datas.size() > 0) {
            clearViews();
            datas.clear();
        }
        datas.addAll(views);
        notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<GiftListView> getViews() {
        return datas;
    }


    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged.
     * setViews needs this because it swaps in new view objects at the same indexes.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(datas.get(position));
        return datas.get(position);
    }

    @Override
    public void setPrimaryItem(@NotNull @NonNull ViewGroup container, int position, @NotNull @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // Only a change of index updates the fields and calls the hook, since the pager calls this
        // method repeatedly for the same page.
        if (position != currentPosition) {
            currentView = (GiftListView) object;
            currentPosition = position;
            onPrimaryItemChanged();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Does nothing here; subclasses may override it to react to page changes.
     */
    public void onPrimaryItemChanged() {

    }
}
