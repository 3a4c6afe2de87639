/*
 * Pages a ViewPager over prebuilt TmGiftListView grids, adding a grid to the container when it is
 * instantiated and removing it when it is destroyed. It tracks which grid is the current primary
 * page and calls the onPrimaryChanged hook when that changes. Replacing the grids through setViews
 * detaches the old grids' click listeners and forces the pager to rebuild every page.
 */
package com.lanbeza.module_main.view.giftui;

import org.jetbrains.annotations.NotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TmGiftViewPageAdapter extends PagerAdapter {

  private TmGiftListView primaryView;
  private int primaryPosition = -1;
  private ArrayList<TmGiftListView> views = new ArrayList<>();

  private void clearAllSelections() {
    // Resetting to -1 makes the next setPrimaryItem count as a change, even at the same position,
    // so onPrimaryChanged fires for the new grids.
    primaryPosition = -1;
    for (TmGiftListView item : views) {
      item.resetListener();
    }
  }

  public TmGiftListView getPrimaryView() {
    return primaryView;
  }

  public void setViews(List<TmGiftListView> views) {
    // Listeners are cleared only when grids are being replaced; the first call just adds grids.
    if (this.views.size() > 0) {
      clearAllSelections();
      this.views.clear();
    }
    this.views.addAll(views);
    notifyDataSetChanged();
  }

  public int getPrimaryPosition() {
    return primaryPosition;
  }

  public ArrayList<TmGiftListView> getViews() {
    return views;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  public void onPrimaryChanged() {
    // Called when the primary page changes; empty by default.
  }

  @Override
  public int getCount() {
    return views.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    container.addView(views.get(position));
    return views.get(position);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public void setPrimaryItem(@NotNull @NonNull ViewGroup container, int position,
      @NotNull @NonNull Object object) {
    super.setPrimaryItem(container, position, object);
    // ViewPager calls setPrimaryItem repeatedly, so this check limits the hook to real changes of
    // page.
    if (position != primaryPosition) {
      primaryView = (TmGiftListView) object;
      primaryPosition = position;
      onPrimaryChanged();
    }
  }

  @Override
  public int getItemPosition(Object object) {
    // Reporting every page as gone makes notifyDataSetChanged destroy and reinstantiate all grids,
    // which setViews relies on when it swaps the list.
    return POSITION_NONE;
  }
}
