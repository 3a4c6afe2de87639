/*
 * One tab of a gift panel. It loads the gifts of the tab's gift type through GiftListViewModel,
 * splits them into grid pages of PAGE_SIZE inside a ViewPager, and keeps one gift selected. A load
 * goes from queryGifts or requeryGifts to applyGiftResponse or reloadGifts, which choose the gift
 * to restore, and then to applyGiftList. applyGiftList checks that gift in the list, builds the
 * page views, and then on the UI thread moves to the gift's page and replays onItemClick.
 * onItemClick, also reached from grid taps, clears every page, checks the gift, reports it to the
 * GiftSelectListener and shows its page. pagerAdapter is created in initView, and several methods
 * use it without a null check.
 */
package com.lanbeza.lib_common.commonui.giftpanel.view;

import org.jetbrains.annotations.NotNull;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.lanbeza.lib_base.common.util.thread.ThreadUtils;
import com.lanbeza.lib_common.bean.CommonGiftTabInfo;
import com.lanbeza.lib_common.commonui.base.containbase.AbsFragment;
import com.lanbeza.lib_common.commonui.giftpanel.GiftSelectListener;
import com.lanbeza.lib_common.commonui.utils.ICallBack;
import com.lanbeza.lib_common.commonui.utils.ListUtils;
import com.lanbeza.lib_common.databinding.CommFragmentGiftTabBinding;
import com.lanbeza.lib_http.bean.GiftInfoListBean;
import app.common.log.report.CrashReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @Description: 礼物列表页
 */
public class GiftTabFragment extends AbsFragment<CommFragmentGiftTabBinding>
        implements GiftListAdapter.GiftItemClickListener{

    /**
     * Read from the arguments in onCreate; while it is null, queryGifts does nothing and the tab
     * gift type counts as 0.
     */
    private CommonGiftTabInfo.GiftTabInfo tabInfo;

    /**
     * Gifts per grid page; the gift at list index i sits on page i / PAGE_SIZE.
     */
    public static int PAGE_SIZE = 8;
    private GiftViewPageAdapter pagerAdapter;
    private GiftListViewModel viewModel;

    private GiftSelectListener giftSelectListener;

    /**
     * Also serves as the bundle key under which newInstance stores tabInfo and onCreate reads it
     * back.
     */
    private static final String logTag = "AbsGiftTabFragment";

    /**
     * The listener is kept in a field; only tabInfo goes into the arguments bundle.
     */
    public static GiftTabFragment newInstance(@NotNull CommonGiftTabInfo.GiftTabInfo info, GiftSelectListener listener) {
        GiftTabFragment fragment = new GiftTabFragment();
        fragment.setGiftSelectListener(listener);
        Bundle bundle = new Bundle();
        bundle.putSerializable(logTag, info);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Restores the gift the listener reports as selected. Without a listener it passes 0 and 0,
     * which makes locatePosition fall back to the first gift.
     */
    private void applyGiftResponse(List<GiftInfoListBean> response) {
        int selectedGiftId;
        int selectedGiftType;
        if (giftSelectListener == null) {
            selectedGiftId = 0;
        } else {
            selectedGiftId = giftSelectListener.getSelectedGiftId();
        }

        if (giftSelectListener == null) {
            selectedGiftType = 0;
        } else {
            selectedGiftType = giftSelectListener.getSelectedGiftType();
        }
        applyGiftList(response, selectedGiftId, selectedGiftType);
    }

    /**
     * Used when an already shown tab is refreshed: the gift to restore comes from the current
     * page's selection instead of from the listener.
     */
    private void reloadGifts(List<GiftInfoListBean> response) {
        GiftTabFragment.GiftPositionBean selectedPosition = getSelectedPosition();
        int selectedGiftId;
        int selectedGiftType;
        if (selectedPosition != null && selectedPosition.giftInfo != null) {
            // A missing type becomes -1. A present type must be a decimal string, since
            // Integer.parseInt throws NumberFormatException otherwise.
            if (selectedPosition.giftInfo.getGiftType() == null) {
                selectedGiftType = -1;
            } else {
                String giftType = selectedPosition.giftInfo.getGiftType();
                selectedGiftType = Integer.parseInt(Objects.requireNonNull(giftType));
            }
            selectedGiftId = selectedPosition.giftInfo.getGiftId();
        } else {
            // With no selection on the current page, locatePosition will pick the first gift.
            selectedGiftId = 0;
            selectedGiftType = 0;
        }

        applyGiftList(response, selectedGiftId, selectedGiftType);
    }

    /**
     * Marks the gift to select as checked in the list itself and returns its page and index, or
     * null for an empty list.
     */
    private GiftPositionBean locatePosition(List<GiftInfoListBean> response, int selectedGiftId, int selectedGiftType) {
        if (ListUtils.isEmpty(response)) return null;

        GiftPositionBean positionBean = null;
        int targetPos = -1;

        // 1.选择的礼物属于本标签页
        if (selectedGiftId != 0 && selectedGiftType == getTabGiftType()) {
            for (int i = 0; i < response.size(); i++) {
                if (selectedGiftId == response.get(i).getGiftId()) {
                    response.get(i).setChecked(true);
                    targetPos = i;
                    break;
                }
            }
            if (targetPos != -1) {
                // For example, a match at index 11 with PAGE_SIZE 8 gives page 11 / 8 = 1, the
                // second page.
                positionBean = new GiftPositionBean(targetPos / PAGE_SIZE,
                        targetPos, response.get(targetPos), getGiftType());
            }
        }

        // 2.未指定选择的礼物, 取第一个
        else if (response.size() > 0) {
            // Reached when the gift id is 0 or its type differs from this tab's; index 0 always
            // lands on page 0.
            response.get(0).setChecked(true);
            targetPos = 0;
            positionBean = new GiftPositionBean(targetPos / PAGE_SIZE,
                    targetPos, response.get(targetPos), getGiftType());
        }

        return positionBean;

    }

    /**
     * Reads the selection only from the page the pager reports as primary, so a gift checked on
     * another page is not seen.
     */
    private GiftInfoListBean getSelectedGift() {
        GiftInfoListBean infoListBean  = null;
        if(pagerAdapter != null) {
            GiftListView currentView = pagerAdapter.getCurrentView();
            if(currentView != null) {
                infoListBean = currentView.getSelectGiftBean();
            }
        }
        return infoListBean;
    }

    private int getTabGiftType() {
        if (tabInfo != null) {
            return tabInfo.getGiftType();
        }
        return 0;
    }

    /**
     * Callers pass a non-null list, since its size is logged first. locatePosition sets the
     * checked flag before the page views are built, so the new grids start with it. The page
     * switch and the replayed click then run on the UI thread.
     */
    private void applyGiftList(List<GiftInfoListBean> infos, int giftId, int giftType) {

        CrashReporter.log("initGiftList::", "response|" + infos.size() + "|" + giftId + "|" + giftType);
        GiftPositionBean posBean = locatePosition(infos, giftId, giftType);

        updateGiftListView(infos);
        if (posBean != null && posBean.giftInfo != null) {
            ThreadUtils.runOnUiThread(() ->{
                selectGiftPage(posBean);
            });
        }
    }

    /**
     * Replays a click on the restored gift, so the listener and tip view are updated as they are
     * after a user tap.
     */
    private void selectGiftPage(GiftPositionBean posBean) {
        CrashReporter.log("initGiftList::", posBean.giftInfo.getGiftName());
        binding.giftViewPager.setCurrentItem(posBean.page);
        onItemClick(posBean.giftInfo, posBean.position, posBean.page);
    }

    private void onRetryClick(View view) {
        tryQueryGiftInfo();
    }

    /**
     * Only flips the toggle's selected state.
     */
    private void onToggleClick(View view) {
        boolean isSelect = binding.toggleView.isSelected();
        binding.toggleView.setSelected(!isSelect);
    }

    /**
     * A null or empty result and a failure change the visible state only when no pages exist yet.
     * A tab that already shows gifts keeps them.
     */
    private void queryGifts() {
        if (tabInfo == null) {
            CrashReporter.log(logTag, "queryGiftsInfo tabInfo is null");
            return;
        }

        viewModel.queryGiftList(tabInfo.getGiftType(), new ICallBack<List<GiftInfoListBean>>() {
            @Override
            public void onSuccess(List<GiftInfoListBean> response) {
                if (response == null || ListUtils.isEmpty(response)) {
                    handleEmptyResult();
                    return;
                }
                applyGiftResponse(response);
                showContentOnUi();
            }

            @Override
            public void onFailed(int code, String error) {

            }

            @Override
            public void onFailed(String error) {
                handleLoadFailure();
            }
        });
    }

    private void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
    }

    private void showEmpty() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * On failure the loading view is shown; its click listener from initView retries the query
     * through onRetryClick.
     */
    private void showFailed() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
    }

    /**
     * Unchecks the items of every page view before a new gift is checked.
     */
    private void clearAllSelections() {
        if (!ListUtils.isEmpty(pagerAdapter.getViews())) {
            for (GiftListView view : pagerAdapter.getViews()) {
                view.clearSelection();
            }
        }
    }

    /**
     * Only the first view whose page equals mPage gets the gift. The listener, tip and pager are
     * updated even when no view matches.
     */
    private void selectGiftOnPage(GiftInfoListBean info, int mPage) {
        if (info == null || ListUtils.isEmpty(pagerAdapter.getViews())) {
            return;
        }
        clearAllSelections();
        for (GiftListView view : pagerAdapter.getViews()) {
            if (view.getPage() == mPage) {
                view.selectGift(info);
                break;
            }
        }
        onGiftSelected(info, mPage);
    }

    private void setGiftSelectListener(GiftSelectListener listener) {
        this.giftSelectListener = listener;
    }

    /**
     * Receives the list built in updateGiftListView; the indicator is hidden when there is a
     * single page.
     */
    private void setGiftPages(List views, int size) {
        pagerAdapter.setViews(views);
        if (size == 1) {
            binding.pageIndicator.setVisibility(View.GONE);
        } else {
            binding.pageIndicator.setVisibility(View.VISIBLE);
        }
    }

    private void showContentOnUi() {
        ThreadUtils.runOnUiThread(this::showContent);
    }

    /**
     * Skipped while the activity is missing or finishing. The page count rounds up: 17 gifts with
     * PAGE_SIZE 8 give 17 / 8 = 2, plus 1, so 3 pages, while 16 gifts give exactly 2. Each grid
     * gets the full list, its page index and this fragment as click listener. Views are created on
     * the calling thread; only handing them to the pager is posted to the UI thread.
     */
    private void updateGiftListView(List<GiftInfoListBean> infos) {
        if (getActivity() == null || getActivity().isFinishing()) {
            CrashReporter.log(logTag, "updateGiftListView activity is null");
            return;
        }

        if (!ListUtils.isEmpty(infos)) {
            int pageCount;
            if (infos.size() % PAGE_SIZE == 0) {
                pageCount = infos.size() / PAGE_SIZE;
            } else {
                pageCount = (infos.size() / PAGE_SIZE + 1);
            }
            List<GiftListView> giftViews = new ArrayList<>();
            for (int i = 0; i < pageCount; i++) {
                GiftListView view = new GiftListView(getActivity());
                view.setData(infos, i, getTabGiftType(), this);
                giftViews.add(view);
            }

            ThreadUtils.runOnUiThread(() -> setGiftPages(giftViews, pageCount));
        }
    }

    private void hideTipView(GiftInfoListBean info) {
        if (info == null) {
            return;
        }
        binding.tipView.setVisibility(View.GONE);
    }

    /**
     * The listener and tip are updated directly, while the page switch is posted to the UI thread.
     */
    private void onGiftSelected(GiftInfoListBean info, int mPage) {
        notifySendGift(info);
        hideTipView(info);
        ThreadUtils.runOnUiThread(() -> {
            setCurrentPage(mPage);
        });
    }

    private void setCurrentPage(int position) {
        binding.giftViewPager.setCurrentItem(position);
    }

    /**
     * Pairs the gift id with this tab's type, which applyGiftResponse later reads back to restore
     * the selection.
     */
    private void notifySendGift(GiftInfoListBean info) {
        if (info != null && giftSelectListener != null) {
            giftSelectListener.setSelectedGift(info.getGiftId(), getTabGiftType());
            giftSelectListener.setSendButtonText("赠送");
        }
    }

    private void handleEmptyResult() {

        if (pagerAdapter != null && pagerAdapter.getCount() <= 0) {
            ThreadUtils.runOnUiThread(this::showEmpty);
        }
    }

    private void handleLoadFailure() {

        if (pagerAdapter != null && pagerAdapter.getCount() <= 0) {
            ThreadUtils.runOnUiThread(this::showFailed);
        }
    }

    /**
     * Called by grid taps, by selectGiftPage and by selectGiftById; the position argument is not
     * used.
     */
    @Override
    public void onItemClick(GiftInfoListBean info, int position, int mPage) {
        selectGiftOnPage(info, mPage);
    }

    /**
     * Where a gift sits: page index, index in the full list, the gift and the tab's gift type. The
     * constructor used decides which fields are filled; the others keep 0 or null.
     */
    public static class GiftPositionBean {
        public int page;
        public int position;
        public GiftInfoListBean giftInfo;
        public int giftType;

        GiftPositionBean(int page, int position, GiftInfoListBean giftInfoListBean, int giftType) {
            this.page = page;
            this.position = position;
            this.giftInfo = giftInfoListBean;
            this.giftType = giftType;
        }

        GiftPositionBean(GiftInfoListBean giftInfoListBean, int giftType, int page) {
            this.giftInfo = giftInfoListBean;
            this.giftType = giftType;
            this.page = page;
        }

        public GiftPositionBean(GiftInfoListBean giftInfoListBean, int page) {
            this.page = page;
            this.giftInfo = giftInfoListBean;
        }

        public int getPosition() {
            return 0;
        }

        public int getPageIndex() {
            return 0;
        }

        public String getTitle() {
            return "";
        }

        /**
         * 0 when no gift is held.
         */
        public int getGiftId() {
            return null == giftInfo ? 0 : giftInfo.getGiftId();
        }

        public boolean isValid() {
            return false;
        }
    }

    /**
     * The page comes from the pager adapter's current position, which is -1 until a page has
     * become primary.
     */
    public GiftPositionBean getSelectedPosition() {
        GiftInfoListBean info = getSelectedGift();
        if (info != null) {
            return new GiftPositionBean(info, getGiftType(), pagerAdapter.getCurrentPosition());
        }
        return null;
    }

    public int getGiftType() {
        if(tabInfo != null) {
            return tabInfo.getGiftType();
        } else {
            return 0;
        }
    }

    /**
     * Unlike queryGifts, an empty response still goes to reloadGifts, where locatePosition and
     * updateGiftListView both skip it, and failures are ignored. Without a view model or tabInfo,
     * a short toast is shown instead.
     */
    public void requeryGifts() {
        if (viewModel != null && tabInfo != null) {
            viewModel.queryGiftList(tabInfo.getGiftType(), new ICallBack<List<GiftInfoListBean>>() {
                @Override
                public void onSuccess(List<GiftInfoListBean> response) {
                    if (response != null) {
                        reloadGifts(response);
                    }
                }

                @Override
                public void onFailed(int code, String error) {

                }

                @Override
                public void onFailed(String error) {

                }
            });
        } else {
            ToastUtils.showShort("资源加载异常，请稍后重试");
            return;
        }
    }

    /**
     * Requests for another tab's gift type are ignored. The listener is told the gift first, so if
     * it is not on any loaded page, the list is fetched again and that fetch restores it. The
     * position argument passed on is not used further down the chain.
     */
    public void selectGiftById(int giftId, int giftType) {
        if (giftType != getTabGiftType()) {
            return;
        }
        if (giftSelectListener != null) {
            giftSelectListener.setSelectedGift(giftId, giftType);
        }

        if (pagerAdapter.getCount() > 0) {
            GiftPositionBean targetBean = null;
            for (GiftListView view : pagerAdapter.getViews()) {
                targetBean = view.findGiftPosition(giftId);
                if (targetBean != null) {
                    break;
                }
            }
            if (targetBean == null) {
                queryGifts();
            } else {
                onItemClick(targetBean.giftInfo, 0, targetBean.page);
            }
        } else {
            queryGifts();
            CrashReporter.log(logTag, "selectTargetId");
        }
    }

    @Override
    public int initContentView() {
        return com.lanbeza.lib_common.R.layout.comm_fragment_gift_tab;
    }

    @Override
    public void initData() {
        queryGifts();
    }

    @Override
    public void initView() {
        pagerAdapter = new GiftViewPageAdapter();
        binding.giftViewPager.setAdapter(pagerAdapter);
        binding.pageIndicator.setViewPager(binding.giftViewPager);
        binding.loadingView.setOnClickListener(GiftTabFragment.this::onRetryClick);
        binding.toggleView.setOnClickListener(GiftTabFragment.this::onToggleClick);
    }

    @Override
    public ViewModel initViewModel() {
        // The factory builds GiftListViewModel. The provider keeps one instance per view model
        // store, so repeated calls reuse it.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.Factory() {
            @NotNull
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NotNull @NonNull Class<T> modelClass) {
                return (T) new GiftListViewModel();
            }
        });
        viewModel = viewModelProvider.get(GiftListViewModel.class);
        return super.initViewModel();
    }

    /**
     * With no pages a full query runs. With pages already shown, only tab type 1 is fetched again,
     * and requeryGifts keeps the current selection.
     */
    public void tryQueryGiftInfo() {
        if (pagerAdapter == null) {
            CrashReporter.log(logTag, "tryQueryGiftInfo adapter is null");
            return;
        }

        if (pagerAdapter.getCount() <= 0) {
            queryGifts();
            CrashReporter.log(logTag, "tryQueryGiftInfo");
        } else {
            if (tabInfo.getGiftType() == 1) {
                requeryGifts();
            }
            CrashReporter.log(logTag, "tryQueryGiftInfo gift is not empty");
        }
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabInfo = (CommonGiftTabInfo.GiftTabInfo) getArguments().getSerializable(logTag);
        }
    }

    @Override
    public void onViewCreated(@NotNull @NonNull View view, @org.jetbrains.annotations.Nullable @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onVisibleToUser() {
        super.onVisibleToUser();
    }
}
