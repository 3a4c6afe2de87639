package com.lanbeza.module_main.view

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_common.bean.FriendOnlineHintEvent
import com.lanbeza.lib_common.bean.HomeBotDoubleClickEvent
import com.lanbeza.lib_common.bean.KfNewMsgEvent
import com.lanbeza.lib_common.commonimpl.adapter.HomePageAdapter
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.navigation.RoutePaths
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.module_main.R
import com.lanbeza.module_main.base.BaseHomeActivity
import com.lanbeza.module_main.databinding.MainActHomeActivityBinding
import com.lanbeza.module_main.utils.HomeBottomPickUtils
import com.lanbeza.module_main.view.homefragment.HomeFragment
import com.lanbeza.module_main.view.homefragment.MessageFragment
import com.lanbeza.module_main.view.homefragment.MineFragment
import com.lanbeza.module_main.view.homefragment.SquareFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home screen: the find, square, msg and mine tabs over a bottom bar. AppNavigator.toMainTab
 * brings it back with the tab to show (extra tabIndex).
 */
@Route(path = RoutePaths.HOME)
class HomeActivity : BaseHomeActivity<MainActHomeActivityBinding>() {

    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf(HomeFragment(), SquareFragment(), MessageFragment(), MineFragment())
    }

    private val itemLayouts by lazy {
        listOf(binding.rlItemLayout1, binding.rlItemLayout2, binding.rlItemLayout3, binding.rlItemLayout4)
    }
    private val itemImages by lazy { listOf(binding.ivItemImg1, binding.ivItemImg2, binding.ivItemImg3, binding.ivItemImg4) }
    private val itemTexts by lazy { listOf(binding.tvItemText1, binding.tvItemText2, binding.tvItemText3, binding.tvItemText4) }

    private var currIndex = 0

    override fun initContentView(): Int = R.layout.main_act_home_activity

    override fun initView() {
        // Paired with the unregister in BaseHomeActivity.onDestroy.
        EventBus.getDefault().register(this)
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.offscreenPageLimit = fragmentList.size
        itemLayouts.forEachIndexed { index, item -> item.setOnClickListener { clickTab(index) } }
        selectTab(intent.getIntExtra(AppNavigator.KEY_TAB_INDEX, 0))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectTab(intent.getIntExtra(AppNavigator.KEY_TAB_INDEX, currIndex))
    }

    /**
     * A tap on the find tab while it shows is the bar's double click: its list goes back to the top.
     */
    private fun clickTab(index: Int) {
        if (index == currIndex) {
            if (index == 0) {
                EventBus.getDefault().post(HomeBotDoubleClickEvent())
            }
            return
        }
        selectTab(index)
    }

    private fun selectTab(index: Int) {
        if (index !in fragmentList.indices) {
            return
        }
        currIndex = index
        binding.viewPager.currentItem = index
        for (i in fragmentList.indices) {
            HomeBottomPickUtils.bottomImage(itemImages[i], i, i == index)
            itemTexts[i].setTextColor(
                ContextCompat.getColor(this, if (i == index) R.color.colorPrimary else R.color.color_85898f)
            )
        }
    }

    override fun backPressedEvent() {
        quitApp()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun kfMsgUnReadEvent(event: KfNewMsgEvent) {
        binding.tvMineRedDot.visibility = if (event.hasUnRead) View.VISIBLE else View.GONE
    }

    /**
     * A friend came online: their head and the tip show for 3 s.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun friendOnlineEvent(event: FriendOnlineHintEvent) {
        GlideHelper.load(this, event.onlineAvatar, R.mipmap.res_login_userinfo_def_head, binding.civOnlineHead)
        binding.conOnlineLay.visibility = View.VISIBLE
        handler.postDelayed({ binding.conOnlineLay.visibility = View.GONE }, 3000)
    }
}
