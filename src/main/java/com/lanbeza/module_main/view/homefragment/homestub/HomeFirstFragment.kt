/*
 * Builds the home screen's first page: a two-tab pager of recommendation lists, a looping top
 * banner, shortcut tiles that start matching or open other pages, and a first-recharge entry. The
 * view model is shared with the parent fragment, so its data and requests are common to both. Its
 * banner list comes from the view model's observed list and grows as gift events arrive. Tab state
 * is kept in step by one selection listener, which styles the tab headers and the separate text
 * tabs above the pager. The fragment is registered on the default EventBus in initView and
 * unregistered in onDestroy.
 */
package com.lanbeza.module_main.view.homefragment.homestub

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.bean.CloseFirstPayIconEvent
import com.lanbeza.lib_common.bean.HomeGiftTvEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonimpl.adapter.HomePageAdapter
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.panel.firstrecharge.FirstRechargeDialog
import com.lanbeza.lib_common.commonui.panel.recharge.WalletRechargeDialog
import com.lanbeza.lib_common.commonui.utils.ListUtils
import com.lanbeza.lib_http.bean.TvListBean
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainFragLayHomeFirstBinding
import com.lanbeza.module_main.viewmodule.HomeFirstModule
import com.lanbeza.module_main.widge.drag.HomeTopBannerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeFirstFragment : BaseFragment<MainFragLayHomeFirstBinding>() {

    /**
     * Scoped to the parent fragment, so every child created with the same parent gets this same
     * instance and its data.
     */
    val viewModel: HomeFirstModule by viewModels(
            ownerProducer = { requireParentFragment() }
    )

    /**
     * Each page gets its own list key from ListUtils.IDNEX_LIST, so that list must hold at least
     * two entries.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        val list = arrayListOf<Fragment>(
                RecommendFragment(ListUtils.IDNEX_LIST[0]),
                RecommendFragment(ListUtils.IDNEX_LIST[1]),
        )
        list
    }

    /**
     * Tab titles are read by index for each tab, so this list needs at least as many entries as
     * fragmentList has pages.
     */
    private val nameList: ArrayList<String> by lazy {
        val list = arrayListOf<String>(
                "推荐",
                "隐广|原创"
        )
        list
    }

    /**
     * Gathers every banner item from each tvListBean emission plus each gift event, and is never
     * cleared.
     */
    private val tvBannerList = arrayListOf<TvListBean.TvBean>()


    /**
     * Resets both text tabs to 17sp with hidden underlines, then enlarges and underlines only the
     * one at tabIndex. Any index other than 0 or 1 leaves both reset.
     */
    private fun assTabItemCheck(tabIndex: Int) {
        binding.viewTabBot1.setVisibility(View.GONE)
        binding.viewTabBot2.setVisibility(View.GONE)
        binding.tvTab1.setTextSize(17f)
        binding.tvTab2.setTextSize(17f)
        when(tabIndex) {
            0 -> {
                binding.viewTabBot1.setVisibility(View.VISIBLE)
                binding.tvTab1.setTextSize(20f)
            }
            1 -> {
                binding.viewTabBot2.setVisibility(View.VISIBLE)
                binding.tvTab2.setTextSize(20f)
            }
        }
    }

    /**
     * Every tile first checks ClickThrottle, so a quick second tap is dropped before any request
     * or navigation starts.
     */
    private fun initClick() {
        binding.videoClickView.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            toMatching(3)
        }
        binding.conYpLay.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            toMatching(2)
        }
        binding.conVoiceLay.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            MDEventStatisticHelper.umStatistic("tm_click_Invitationgif")
            ActivityRouter.navigate("/main/InviteActivity")
        }
        binding.conTaskLay.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            AppNavigator.openSafeTipPage()
        }
    }

    /**
     * A result code of 200 shows the recharge-success page for the same callType. A code of -1
     * posts a wallet recharge dialog with the error message to the UI thread. Any other code is
     * ignored.
     */
    private fun toMatching(callType: Int) {
        viewModel.videoChatMatching(callType) {
            if (it.code == 200) {
                AppNavigator.showRechargeSuccess(callType)
            } else if (it.code == -1) {
                ThreadUtils.runOnUiThread {
                    // Skips the dialog if the host activity is closing, since showing it then
                    // would fail.
                    if (!requireActivity().isFinishing) {
                        WalletRechargeDialog(requireActivity(), it.errorMsg).show()
                    }
                }
            }
        }
    }

    private fun mdTabSelect(tabPosition: Int) {
        when(tabPosition) {
            0 -> {
                MDEventStatisticHelper.umStatistic("tm_switch_recommended")
            }
            1 -> {
                MDEventStatisticHelper.umStatistic("tm_switch_newboy")
            }
        }
    }

    /**
     * Selected tabs are 18sp, bold and dark (color_282828); unselected tabs are 16sp, normal and
     * grey (color_666666).
     */
    private fun setItemView(customView: View, selected: Boolean) {
        if (selected) {
            customView.findViewById<TextView>(R.id.nameView).apply {
                this.textSize = 18f
                this.setTextColor(resources.getColor(R.color.color_282828))
                this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        } else {
            customView.findViewById<TextView>(R.id.nameView).apply {
                this.textSize = 16f
                this.setTextColor(resources.getColor(R.color.color_666666))
                this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    /**
     * Loops every 3000 ms and ignores swipes. The lifecycle observer lets the banner start and
     * stop with this fragment.
     */
    private fun loadBanner(infos: List<TvListBean.TvBean>) {
        binding.topBanner.setAdapter(HomeTopBannerAdapter(infos))
            .setLoopTime(3000)
            .setUserInputEnabled(false)
            .setOnBannerListener { data, position ->
                if (ClickThrottle.isDoubleClick()) {
                    return@setOnBannerListener
                }
            }.addBannerLifecycleObserver(this)
    }

    private fun matchingBanner(infos: List<String>) {
        ThreadUtils.runOnUiThread {

        }
    }

    /**
     * The entry is shown, and its listeners set, only when UserLocalInfo.hasRecharge is true;
     * otherwise it stays as laid out.
     */
    private fun showFirstRechargeImg() {
        if (UserLocalInfo.hasRecharge) {
            binding.conFirstRecharge.visibility = View.VISIBLE
        } else {
            return
        }

        binding.conFirstRecharge.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            MDEventStatisticHelper.umStatistic("tm_click_first_charge")
            // An empty recharge list shows a toast instead of the dialog. A non-empty list posts
            // the dialog to the UI thread.
            viewModel.firstRechargeList {
                if (it.list.isNotEmpty()) {
                    ThreadUtils.runOnUiThread {
                        FirstRechargeDialog(activity, it).show()
                    }
                } else {
                    showToast("暂不满足条件")
                }
            }
        }
        // Closing only hides the entry for this view. It comes back the next time
        // showFirstRechargeImg runs with hasRecharge true.
        binding.ivCloseFirstRecharge.setOnClickListener {
            binding.conFirstRecharge.visibility = View.GONE
        }
    }

    override fun initContentView(): Int {
        return R.layout.main_frag_lay_home_first
    }

    override fun initData() {
        // The top shortcut row is hidden when localAudit is true and shown otherwise, decided 500
        // ms after setup.
        ThreadUtils.runOnUiThreadDelayed({
            binding.llHomeTopLay.visibility = if (UserLocalInfo.localAudit) View.GONE else View.VISIBLE
        } , 500)
        // Feeds the banner from the list requested by getTvList. An empty emission hides the
        // banner area. A non-empty one is appended to tvBannerList, and the banner is loaded with
        // that emission alone.
        viewModel.tvListBean.observe(this) {
            if (ListUtils.isEmpty(it)) {
                binding.llTopBannLay.visibility = View.GONE
            }else {
                binding.llTopBannLay.visibility = View.VISIBLE
                tvBannerList.addAll(it)
                loadBanner(it)
            }
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        binding.viewPager.adapter = HomePageAdapter(childFragmentManager, fragmentList)
        // Keeps both pages alive while swiping, because the limit equals the page count (2).
        binding.viewPager.offscreenPageLimit = fragmentList.size
        // Creates one tab per adapter page, so the loop below can replace each tab's view by
        // index.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.ivTaskRedPackIcon.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            AppNavigator.openSafeTipPage()
        }
        //绑定titie
        val tabCount: Int = binding.tabLayout.getTabCount()
        for (i in 0 until tabCount) {
            val customView = layoutInflater.inflate(R.layout.comm_community_home_item, null)

            customView.findViewById<TextView>(R.id.nameView).apply {
                text = nameList[i]
                textSize = 18f
            }

            // Only the first tab starts in the selected style, matching the pager's starting page.
            setItemView(customView, if (i == 0) true else false)

            val tabAt = binding.tabLayout.getTabAt(i)
            tabAt?.customView = customView
        }
        binding.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Records the switch, restyles the header and syncs the separate text tabs, so both
            // tab rows show the same page.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab!!.customView?.let {
                    mdTabSelect(tab.position)
                    setItemView(it, true)
                    assTabItemCheck(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab!!.customView?.let {
                    setItemView(it, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })


        // 展示首充入口
        ThreadUtils.runOnUiThreadDelayed({
            showFirstRechargeImg()
        } , 2000)

        initClick()

        viewModel.getTvList()
        viewModel.getVideoAvatars {
            matchingBanner(it)
        }

        // Changing the pager page also selects the linked tab, which fires onTabSelected and
        // restyles both tab rows.
        binding.tvTab1.setOnClickListener {
            binding.viewPager.setCurrentItem(0)
        }
        binding.tvTab2.setOnClickListener {
            binding.viewPager.setCurrentItem(1)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun giftTvEvent(tvEvent: HomeGiftTvEvent){
        if (tvEvent.giftTvInfo != null) {
            tvBannerList.add(tvEvent.giftTvInfo)
            binding.topBanner.setDatas(tvBannerList)
        }
    }

    @Subscribe
    fun paySuccessEvent(payEvent: CloseFirstPayIconEvent) {
        binding.conFirstRecharge.visibility = View.GONE
    }
}
