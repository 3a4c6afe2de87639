/*
 * Shows one user's home page, identified by the uid extra, and adapts it to whether that user is
 * the signed-in one. initView places UserDataFragment and chooses which buttons show. onResume
 * fetches the user, and the userInfo observer fills the header, the follow label and the fragment
 * through showUser. The follow state is held in attention; showFocus updates it from the fetched
 * user and from a follow change's result, and the follow button reads it to choose the call.
 */
package com.lanbeza.module_minecenter.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.navigation.RoutePaths
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.UserMainInfoResBean
import com.lanbeza.lib_http.bean.WealthInfoBean
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.constant.UserCenterConstant
import com.lanbeza.module_minecenter.databinding.UsercenterMineCenterActivityBinding
import com.lanbeza.module_minecenter.view.frag.UserDataFragment
import com.lanbeza.module_minecenter.viewmodule.PersonalCenterViewModel

/**
 * A user's home page (extra uid): head, wealth and charm, and the data tab (UserDataFragment).
 * The user's own page edits the profile; another user's follows, greets, chats or blocks.
 */
@Route(path = "/usercenter/PersonalCenterActivity")
class PersonalCenterActivity : BaseBindingActivity<UsercenterMineCenterActivityBinding>() {
    private val viewModel by viewModels<PersonalCenterViewModel>()
    /**
     * A missing extra gives an empty string, which is then used unchanged for every request and
     * for the isSelf check.
     */
    private val uid by lazy { intent.getStringExtra(AppNavigator.KEY_UID) ?: "" }
    private val isSelf by lazy { uid == UserLocalInfo.userId }
    /**
     * Built once with isSelf, so the fragment's mode is fixed for the life of this activity.
     */
    private val dataFragment by lazy { UserDataFragment.newInstance(isSelf) }
    /**
     * Follow state as showFocus labels it: 1 followed, 2 mutual, anything else not followed.
     */
    private var attention = 0

    override fun initContentView(): Int = R.layout.usercenter_mine_center_activity

    override fun initView() {
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // commitNow runs the transaction at once instead of queuing it, so dataFragment is already
        // added before showUser can pass it a user.
        supportFragmentManager.beginTransaction().replace(R.id.flUserData, dataFragment).commitNow()
        binding.tvEdit.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding.tvFocus.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.llBottom.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.tvEdit.setOnClickListener { if (!ClickThrottle.isDoubleClick()) AppNavigator.toImproveData() }
        binding.tvFocus.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            // Passes true when attention is non-zero (followed or mutual). The result's attention
            // goes straight to showFocus, so the label changes without refetching the user.
            viewModel.changeFocus(uid, attention != 0) { showFocus(it.attention) }
        }
        binding.tvAccost.setOnClickListener { if (!ClickThrottle.isDoubleClick()) viewModel.chatAccost(uid) }
        binding.tvChat.setOnClickListener {
            // The name is read from the on-screen label. It is the name from the last showUser
            // call, or the layout's own text before any load.
            if (!ClickThrottle.isDoubleClick()) AppNavigator.openChat(uid, binding.tvName.text.toString())
        }
        binding.tvBlack.setOnClickListener { if (!ClickThrottle.isDoubleClick()) viewModel.addUserBlack(uid) }
        binding.llWealth.setOnClickListener { openLevel(UserCenterConstant.WEALTH_LEVEL_TAG_CF) }
        binding.llCharm.setOnClickListener { openLevel(UserCenterConstant.WEALTH_LEVEL_TAG_ML) }
    }

    override fun initData() {
        viewModel.userInfo.observe(this) { showUser(it) }
    }

    override fun onResume() {
        super.onResume()
        // Again on return from the profile edit.
        viewModel.getUserInfo(uid)
    }

    private fun showUser(user: UserMainInfoResBean) {
        binding.root.findViewById<TextView>(R.id.tv_title).text = user.userName
        GlideHelper.load(this, user.avatar, R.mipmap.ic_default_avatar, binding.ivAvatar)
        binding.tvName.text = user.userName
        binding.tvUserNumber.text = "ID:${user.userNumber}"
        binding.tvWealthNum.text = "${user.wealthNum}"
        binding.tvCharmNum.text = "${user.charmNum}"
        // This also stores attention, so the follow button acts on the state from the latest
        // fetch.
        showFocus(user.attention)
        dataFragment.assUserInfo(user)
    }

    private fun showFocus(attention: Int) {
        this.attention = attention
        binding.tvFocus.text = when (attention) {
            1 -> "已关注"
            2 -> "互相关注"
            else -> "+ 关注"
        }
    }

    /** The level page of the wealth (levelCf) or charm (levelMl) tab, from fresh values. */
    private fun openLevel(tab: String) {
        if (ClickThrottle.isDoubleClick()) return
        // Loads the numbers again instead of reusing the ones on the page. It then navigates on
        // the UI thread, passing the tab name and a WealthInfoBean of wealth, charm and avatar.
        viewModel.toWealthLoad(uid) {
            ThreadUtils.runOnUiThread {
                ActivityRouter.navigate(
                    RoutePaths.USER_WEALTH,
                    mapOf("showLvTab" to tab, "wealthInfoBean" to WealthInfoBean(it.wealthNum, it.charmNum, it.avatar))
                )
            }
        }
    }
}
