/*
 * Splits a full gift list into pages of up to eight entries and renders one page as grid cells.
 * Each cell shows an icon, name, price, an optional tag image and, for gift type 1, a stock count.
 * A checked bean swaps the plain icon for the selected icon and background. A tap sends the bean,
 * its index within the page and the page number to the registered GiftClickListener, which
 * TmGiftListView supplies through setItemClickListener.
 */
package com.lanbeza.module_main.view.giftui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonui.GApplication;
import com.lanbeza.lib_common.commonui.utils.GlideHelper;
import com.lanbeza.lib_common.commonui.utils.StringUtil;
import com.lanbeza.lib_http.bean.GiftInfoListBean;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends BaseAdapter {
  private Context context;
  private List<GiftInfoListBean> gifts;
  /**
   * Eight cells per page, which is two rows of the four-column grid that TmGiftListView uses.
   */
  private static int pageSize = 8;
  private int giftType;
  public GiftClickListener itemClickListener;
  /**
   * Reported back with each click and read by TmGiftListView.getPage; only setItemClickListener
   * assigns it, so it stays 0 until that call.
   */
  public int currentPage;

  public GiftAdapter(Context context, List<GiftInfoListBean> g, int currentPage, int giftType) {
    this.context = context;
    this.giftType = giftType;
    this.gifts = new ArrayList<>();
    // Copies the window [currentPage*8, currentPage*8+8) from the full list. For example, page 2
    // of a 20-item list takes indices 16 to 19, giving four cells, and a page past the end gives
    // an empty adapter.
    for (int i = currentPage * pageSize; i < (currentPage * pageSize) + pageSize; i++) {
      if (i < g.size()) {
        this.gifts.add(g.get(i));
      }
    }
  }

  private void initCount(ViewHolder viewHolder, GiftInfoListBean g) {
    int count = g.getGiftNum();
    // Zero or negative counts hide the label; 1500 shows as "999+".
    viewHolder.count.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    viewHolder.count.setText(count > 999 ? "999+" : String.valueOf(count));
  }

  private void hideCount(ViewHolder viewHolder, GiftInfoListBean g) {
    viewHolder.count.setVisibility(View.GONE);
  }

  /**
   * Drops the fractional part only when the value is whole: 5.0 gives "5" and 5.5 gives "5.5".
   * Values beyond int range saturate in the cast, fail the equality check and print in double
   * form.
   */
  private static String formatPrice(double price) {
    int int_ = (int) price;
    if (price == (double) int_) {
      return String.valueOf(int_);
    }
    return String.valueOf(price);
  }

  /**
   * Setting the listener to null makes every existing cell's click do nothing, because the click
   * handler reads this field at tap time.
   */
  public void setItemClickListener(GiftClickListener itemClickListener, int currentPage) {
    this.itemClickListener = itemClickListener;
    this.currentPage = currentPage;
  }

  public List<GiftInfoListBean> getGifts() {
    return gifts;
  }

  @Override
  public int getCount() {
    return gifts.size();
  }

  @Override
  public Object getItem(int i) {
    return gifts.get(i);
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    ViewHolder viewHolder;
    // Recycled cells carry their ViewHolder in the view tag, so every visibility below must be set
    // explicitly or a reused cell keeps the previous gift's state.
    if (view == null) {
      viewHolder = new ViewHolder();
      view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.comm_gift_page_grid_item,
          viewGroup, false);
      viewHolder.icon = view.findViewById(R.id.ivGiftIcon);
      viewHolder.name = view.findViewById(R.id.tvGiftName);
      viewHolder.price = view.findViewById(R.id.tvGiftPrice);
      viewHolder.item = view.findViewById(R.id.llGiftItem);
      viewHolder.count = view.findViewById(R.id.tvGiftCount);
      viewHolder.selectGift = view.findViewById(R.id.ivGiftSelectGift);
      viewHolder.selectBg = view.findViewById(R.id.ivGiftSelectBg);
      viewHolder.tag = view.findViewById(R.id.ivGiftTag);
      viewHolder.selectTag = view.findViewById(R.id.ivSelectGiftTag);
      view.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) view.getTag();
    }
    final GiftInfoListBean bean = gifts.get(i);
    if (bean != null) {
      GlideHelper.loadUnUsePost(GApplication.appContext,
          bean.getGiftIcon(), viewHolder.icon);
      GlideHelper.loadUnUsePost(GApplication.appContext,
          bean.getGiftIcon(), viewHolder.selectGift);
      viewHolder.name.setText(bean.getGiftName());

      // A price of exactly zero shows the fixed 免费 label instead of a number.
      viewHolder.price.setText(
          (bean.getGiftPrice() == 0 ? "免费" : "" + formatPrice(bean.getGiftPrice())));
      viewHolder.price.setTextColor(context.getResources().getColor(R.color.color_white));

      // The gift title holds an image reference that is loaded into both tag views. Only one of
      // them is shown, chosen by the checked state, so selection swaps the tag image without
      // reloading it.
      if (StringUtil.isNotEmpty(bean.getGiftTitle())) {
        GlideHelper.load(context, bean.getGiftTitle(),
            viewHolder.tag);
        GlideHelper.load(context, bean.getGiftTitle(),
            viewHolder.selectTag);
        if (bean.isChecked()) {
          viewHolder.tag.setVisibility(View.GONE);
          viewHolder.selectTag.setVisibility(View.VISIBLE);
        } else {
          viewHolder.tag.setVisibility(View.VISIBLE);
          viewHolder.selectTag.setVisibility(View.GONE);
        }
      } else {
        viewHolder.tag.setVisibility(View.GONE);
        viewHolder.selectTag.setVisibility(View.GONE);
      }

      // Only gift type 1 shows the count badge; every other type hides it.
      if (giftType == 1) {
        initCount(viewHolder, bean);
      } else {
        hideCount(viewHolder, bean);
      }

      if (bean.isChecked()) {
        viewHolder.selectBg.setVisibility(View.VISIBLE);
        viewHolder.selectGift.setVisibility(View.VISIBLE);
        viewHolder.icon.setVisibility(View.GONE);
        viewHolder.name.setVisibility(View.VISIBLE);
      } else {
        viewHolder.selectBg.setVisibility(View.GONE);
        viewHolder.selectGift.setVisibility(View.GONE);
        viewHolder.icon.setVisibility(View.VISIBLE);
        viewHolder.name.setVisibility(View.VISIBLE);
      }
    }

    // The handler captures this cell's bean and its position within the page, not within the full
    // list. The page number is read from currentPage when the tap happens.
    final int finalI = i;
    viewHolder.item.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (itemClickListener != null) {
          itemClickListener.onGiftClick(bean, finalI, currentPage);
        }
      }
    });
    return view;
  }

  public interface GiftClickListener {
    void onGiftClick(GiftInfoListBean g, int pos, int currentPager);
  }

  private class ViewHolder {

    private ImageView icon;
    private TextView name;
    private TextView price;
    private LinearLayout item;
    private TextView count;
    private ImageView selectGift;
    private ImageView selectBg;
    private ImageView tag;
    private ImageView selectTag;
  }
}
