/*
 * A four-column grid that shows one page of gifts through a fresh GiftAdapter built in
 * setGiftList, which must run before the selection methods affect anything. Selection state lives
 * in the beans' checked flags plus the selectedGift reference. Changes are redrawn by posting
 * notifyDataSetChanged to the UI thread.
 */
package com.lanbeza.module_main.view.giftui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.lanbeza.lib_base.common.util.thread.ThreadUtils;
import com.lanbeza.lib_common.commonui.utils.ListUtils;
import com.lanbeza.lib_http.bean.GiftInfoListBean;

import java.util.List;

public class TmGiftListView extends GridView {

  /**
   * With GiftAdapter's page size of eight, this gives two rows per page.
   */
  public static int columnCount = 4;
  private GiftAdapter adapter;
  private int currentGiftType;
  private GiftInfoListBean selectedGift;

  public TmGiftListView(Context context) {
    this(context, null);
  }

  public TmGiftListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TmGiftListView(Context context, AttributeSet attrs, int defStype) {
    super(context, attrs, defStype);
    initView();
  }

  private void initView() {
    setVerticalSpacing(10);
    setNumColumns(columnCount);
  }

  public void setGiftList(List<GiftInfoListBean> gifts, int page, int giftType,
      GiftAdapter.GiftClickListener itemClickListener) {
    this.currentGiftType = giftType;
    this.adapter =
        new GiftAdapter(getContext(), gifts, page, giftType);
    this.adapter.setItemClickListener(itemClickListener, page);
    setAdapter(this.adapter);
  }

  public void resetListener() {
    if (null != adapter) {
      adapter.setItemClickListener(null, 0);
    }
  }

  public void selectGift(GiftInfoListBean gift) {
    this.selectedGift = gift;
    // Only this bean is flagged; other beans stay checked until clearChecked runs.
    selectedGift.setChecked(true);
    refreshAdapter();
  }

  public void clearChecked() {
    // Unchecks every bean on this page, then drops the selected reference, whether or not an
    // adapter exists.
    if (adapter != null && !ListUtils.isEmpty(adapter.getGifts())) {
      for (int i = 0; i < adapter.getGifts().size(); i++) {
        adapter.getGifts().get(i).setChecked(false);
      }
    }
    selectedGift = null;
    refreshAdapter();
  }

  /**
   * Returns 0 both when no adapter exists and for the first page.
   */
  public int getPage() {
    if (adapter != null) {
      return adapter.currentPage;
    }
    return 0;
  }

  public GiftPageFragment.GiftItemSelectBean getSelectGiftBean() {
    if (selectedGift != null) {
      // The selection is looked up by gift id on this page only, so a gift selected from another
      // page yields null.
      return findSelectedGift(selectedGift.getGiftId());
    }
    return null;
  }

  private GiftPageFragment.GiftItemSelectBean findSelectedGift(int giftId) {
    if (null != adapter) {
      if (!ListUtils.isEmpty(adapter.getGifts())) {
        for (int i = 0; i < adapter.getGifts().size(); i++) {
          GiftInfoListBean select = adapter.getGifts().get(i);
          if (select.getGiftId() == giftId) {
            // Records the page, the index within the page, the matching bean and this view's gift
            // type.
            return new GiftPageFragment.GiftItemSelectBean(adapter.currentPage, i, select,
                currentGiftType);
          }
        }
      }
    }
    return null;
  }

  private void notifyAdapter() {
    adapter.notifyDataSetChanged();
  }

  private void refreshAdapter() {
    if (adapter != null) {
      // Posting to the UI thread lets selection changes made off that thread redraw the grid.
      ThreadUtils.runOnUiThread(() -> notifyAdapter());
    }
  }
}
