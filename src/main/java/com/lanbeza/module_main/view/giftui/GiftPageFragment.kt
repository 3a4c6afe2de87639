/*
 * Loads a gift list through GiftPageViewModel for the tab type and input type passed to
 * newInstance, then shows it as pages of eight gifts, one TmGiftListView per page, inside a view
 * pager with a page indicator. On load, initData calls getGiftInfo, whose callback goes to
 * onGiftListSuccess, then initGiftList. initGiftList picks a default selection with
 * buildSelectGiftList, then builds the pages with updateGiftListView. Clicks on a gift go to
 * onGiftItemClick, which clears every page's checks, selects the gift on its page and stores the
 * result in currSelectItem. The empty and error layouts are shown only while the adapter has no
 * pages, so a later failure leaves loaded gifts on screen.
 */
package com.lanbeza.module_main.view.giftui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonui.utils.ICallBack
import com.lanbeza.lib_common.commonui.utils.ListUtils
import com.lanbeza.lib_common.databinding.CommFragmentGiftPageLayBinding
import com.lanbeza.lib_http.bean.GiftInfoListBean
import com.lanbeza.module_main.R
import com.lanbeza.module_main.viewmodule.GiftPageViewModel
import app.common.log.report.CrashReporter

class GiftPageFragment : BaseFragment<CommFragmentGiftPageLayBinding>() {
    private val TAG: String = "GiftPageFragment"
    /**
     * Starts as an empty bean with selectState 0. It is replaced after each load and each gift
     * click, and callers read it through getCurrSelectItem.
     */
    private var currSelectItem: GiftItemSelectBean = GiftItemSelectBean()
    private val viewModel: GiftPageViewModel by viewModels()

    /**
     * The key must match the one written in newInstance. It falls back to 0 when the fragment has
     * no arguments.
     */
    private val mTabType by lazy {
        arguments?.getInt("tabType") ?: 0
    }
    private val giftInputType by lazy {
        arguments?.getInt("giftInputType") ?: 0
    }

    private val giftViewPageAdapter: TmGiftViewPageAdapter by lazy {
        TmGiftViewPageAdapter()
    }

    companion object {
        /**
         * @param tabType tab的样式
         */
        @JvmStatic
        fun newInstance(
            tabType: Int,
            giftInputType: Int
        ): GiftPageFragment {
            // Both values are read back lazily, so they must be set here before the fragment first
            // uses mTabType or giftInputType.
            val fragment =
                GiftPageFragment()
            val args = Bundle()
            args.putInt("tabType", tabType)
            args.putInt("giftInputType", giftInputType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Marks the chosen gift as checked in the given list itself and returns where it sits. A
     * non-zero id picks the matching gift, and an id of 0 picks the first gift. An unknown id, or
     * an empty list, returns an empty bean and checks nothing.
     */
    private fun buildSelectGiftList(
        gjGifts: MutableList<GiftInfoListBean>,
        selectGiftId: Int
    ): GiftItemSelectBean {
        if (ListUtils.isEmpty(gjGifts)) {
            return GiftItemSelectBean()
        }
        if (selectGiftId != 0) {
            for (i in gjGifts.indices) {
                if (selectGiftId == gjGifts[i].giftId) {
                    gjGifts[i].isChecked = true
                    // The page size of eight must match the paging in updateGiftListView, for
                    // example index 13 gives page 1.
                    val page = i / 8
                    return GiftItemSelectBean(page, i, gjGifts[i], mTabType)
                }
            }
        } else {
            if (gjGifts.size > 0) {
                gjGifts[0].isChecked = true
                return GiftItemSelectBean(
                    0,
                    0,
                    gjGifts[0],
                    mTabType
                )
            }
        }
        return GiftItemSelectBean()
    }

    fun getCurrSelectItem(): GiftItemSelectBean {
        return currSelectItem
    }

    override fun initContentView(): Int {
        return R.layout.comm_fragment_gift_page_lay
    }

    override fun initData() {
        getGiftInfo()
    }

    override fun initView() {
        binding.giftViewPage.adapter = giftViewPageAdapter
        binding.giftIndicator.setViewPager(binding.giftViewPage)
        // Tapping the error view retries the load.
        binding.errorTryView.setOnClickListener(View.OnClickListener { v: View? -> tryQueryGiftInfo() })
    }

    private fun tryQueryGiftInfo() {
        if (giftViewPageAdapter == null) {
            CrashReporter.debug(TAG, "tryQueryGiftInfo adapter is null")
            return
        }
        // Retries only while no pages are loaded, so repeated taps after a success do not fetch
        // again.
        if (giftViewPageAdapter.count <= 0) {
            CrashReporter.debug(TAG, "tryQueryGiftInfo")
            getGiftInfo()
        }
    }

    /**
     * 获取礼物列表
     */
    private fun getGiftInfo() {
        viewModel.getGiftListInfo(mTabType, giftInputType, object : ICallBack<List<GiftInfoListBean>> {
            override fun onSuccess(response: List<GiftInfoListBean>) {
                // An empty response shows the empty layout rather than building zero pages.
                if (ListUtils.isEmpty(response)) {
                    showEmptyView()
                } else {
                    onGiftListSuccess(response.toMutableList())
                    showContentView()
                }
            }

            override fun onFailed(msg: String) {
                showErrorView()
            }

            override fun onFailed(code: Int, msg: String) {
            }
        })
    }

    private fun onGiftListSuccess(
        giftList: MutableList<GiftInfoListBean>
    ) {
        // Passes a selectGiftId of 0, so after each load the first gift becomes the default
        // selection.
        initGiftList(giftList, 0)
    }


    /**
     * 初始化礼物列表以及默认选择项
     */
    private fun initGiftList(
        giftList: MutableList<GiftInfoListBean>,
        selectGiftId: Int
    ) {
        CrashReporter.info("initGiftList::", "response|" + giftList.size + "|" + selectGiftId)
        currSelectItem = buildSelectGiftList(giftList, selectGiftId)
        updateGiftListView(giftList)
        // Scrolls to the selected gift's page only when the selected bean has a non-zero giftId.
        if (currSelectItem.giftId != 0) {
            ThreadUtils.runOnUi(Runnable {
                CrashReporter.info("initGiftList::", currSelectItem.giftInfo.giftName)
                binding.giftViewPage.currentItem = currSelectItem.page
            })
        }
    }

    /**
     * 更新礼物列表
     */
    private fun updateGiftListView(lst: MutableList<GiftInfoListBean>) {
        // Skips building pages when the fragment is detached or its activity is finishing.
        if (activity == null
            || requireActivity().isFinishing
        ) {
            CrashReporter.warn(TAG, "updateGiftListView activity is null")
            return
        }
        if (!ListUtils.isEmpty(lst)) {
            //礼物页数
            val giftPages = if (lst.size % 8 == 0) lst.size / 8 else lst.size / 8 + 1
            val giftListViews: MutableList<TmGiftListView?> = ArrayList<TmGiftListView?>()
            for (page in 0 until giftPages) {
                val giftListView = TmGiftListView(activity)
                // Each page view gets the full list and its page index. The click position is
                // ignored, and only the gift and page are passed on.
                giftListView.setGiftList(lst, page, mTabType) { giftInfo, position, currPage ->
                    this@GiftPageFragment.onGiftItemClick(giftInfo, currPage)
                }
                giftListViews.add(giftListView)
            }
            // The adapter and indicator are updated through ThreadUtils.runOnUi.
            ThreadUtils.runOnUi(Runnable {
                giftViewPageAdapter.setViews(giftListViews)
                // The indicator is hidden when everything fits on a single page.
                if (giftPages == 1) {
                    binding.giftIndicator.visibility = View.GONE
                } else {
                    binding.giftIndicator.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * 礼物选中
     */
    private fun onGiftItemClick(
        giftInfo: GiftInfoListBean,
        currPage: Int
    ) {
        // Selection has three steps: clear all pages, select the gift on the page whose page
        // equals currPage, then read the new state back.
        if (giftInfo == null || ListUtils.isEmpty(giftViewPageAdapter.views)) {
            return
        }
        resetSelectGift()
        for (giftListView in giftViewPageAdapter.views!!) {
            if (giftListView.page == currPage) {
                giftListView.selectGift(giftInfo)
                break
            }
        }
        // The stored selection is read from the adapter's primaryView, not from the page that was
        // just changed.
        currSelectItem = getSelectBean()
    }

    /**
     * 重置已选中的礼物
     */
    private fun resetSelectGift() {
        if (!ListUtils.isEmpty(giftViewPageAdapter.views)) {
            for (giftListView in giftViewPageAdapter.views!!) {
                giftListView.clearChecked()
            }
        }
    }

    /**
     * Falls back to an empty bean, with selectState 0, when the adapter has no primary view.
     */
    private fun getSelectBean(): GiftItemSelectBean {
        if (giftViewPageAdapter != null) {
            val giftListView: TmGiftListView? = giftViewPageAdapter.primaryView
            if (giftListView != null) {
                return giftListView.selectGiftBean
            }
        }
        return GiftItemSelectBean()
    }

    private fun showContentView() {
        ThreadUtils.runOnUi(Runnable {
            binding.giftContentLay.visibility = View.VISIBLE
            binding.errorTryView.visibility = View.GONE
            binding.giftEmptyLay.visibility = View.GONE
        })
    }

    private fun showEmptyView() {
        // Shows the empty layout only while no pages are loaded.
        if (giftViewPageAdapter.count <= 0) {
            ThreadUtils.runOnUi(Runnable {
                binding.giftContentLay.visibility = View.GONE
                binding.errorTryView.visibility = View.GONE
                binding.giftEmptyLay.visibility = View.VISIBLE
            })
        }
    }

    private fun showErrorView() {
        // A failed load shows the retry view only while nothing is loaded yet.
        if (giftViewPageAdapter.count <= 0) {
            ThreadUtils.runOnUi(Runnable {
                binding.giftContentLay.visibility = View.GONE
                binding.errorTryView.visibility = View.VISIBLE
                binding.giftEmptyLay.visibility = View.GONE
            })
        }
    }

    /**
     * 封装选中礼物信息
     */
    class GiftItemSelectBean {
        var page: Int = 0
        var position: Int = 0
        var giftInfo: GiftInfoListBean = GiftInfoListBean()
        var giftType: Int = 0

        /** 0 while nothing is selected, 1 once a gift is. */
        var selectState: Int = 0

        constructor()

        /**
         * This is the only constructor that sets selectState to 1, marking a real selection.
         */
        constructor(page: Int, position: Int, giftInfo: GiftInfoListBean, giftType: Int) {
            this.page = page
            this.position = position
            this.selectState = 1
            this.giftInfo = giftInfo
            this.giftType = giftType
        }

        /**
         * Always follows the current giftInfo, so it changes whenever giftInfo is reassigned.
         */
        val giftId: Int
            /** 选中礼物的Id */
            get() = giftInfo.giftId
    }
}
