/*
 * Shows a level card for one of two level kinds, picked by the typeLevel argument ("levelCf" uses
 * the wealth value, "levelMl" the charm value) and filled from a WealthInfoBean. Both arguments
 * are read lazily from the fragment's arguments, so those must be set before first use.
 * onActivityCreated calls paramInfo. paramInfo first runs rfBgImg to set the background, level
 * names and values, with updateProgress filling the bar. It then loads the avatar and sets the
 * explanatory texts.
 */
package com.lanbeza.module_minecenter.view.frag

import android.annotation.SuppressLint
import android.os.Bundle
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.WealthInfoBean
import com.lanbeza.lib_middle.device.LevelUtils
import com.lanbeza.module_minecenter.R2
import com.lanbeza.module_minecenter.databinding.UsercenterFragWealthLayBinding

class UserWealthFragment():
    BaseFragment<UsercenterFragWealthLayBinding>() {

    /** Both travel in the arguments, so a fragment that the system restores keeps them. */
    constructor(typeLevel: String, wealthInfoBean: WealthInfoBean) : this() {
        arguments = Bundle().apply {
            putString("typeLevel", typeLevel)
            putSerializable("wealthInfoBean", wealthInfoBean)
        }
    }

    /**
     * Falls back to an empty string when the arguments or the key are missing; rfBgImg then
     * matches neither kind.
     */
    val typeLevel by lazy { arguments?.getString("typeLevel") ?: "" }
    /**
     * The cast to a non-null type throws if the arguments or this entry are absent, so the
     * fragment needs the two-argument constructor or equivalent arguments.
     */
    val wealthInfoBean by lazy { arguments?.getSerializable("wealthInfoBean") as WealthInfoBean }
    override fun initContentView(): Int {
        return R2.Layout.usercenter_frag_wealth_lay
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        paramInfo()
    }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    private fun rfBgImg() {
        // Only the two known kinds fill the card; any other typeLevel leaves these views as the
        // layout defines them.
        if (typeLevel == "levelCf") {
            binding.ivLevelBg.setImageResource(R2.MineCenterDrawableRes.bg_wealth_level)
            binding.tvLevelTitle.text = "${LevelUtils.getLevelName(wealthInfoBean.wealthNum)}玉堂金马"
            binding.tvCurrentLevel.text = LevelUtils.getLevelName(wealthInfoBean.wealthNum)
            binding.tvNextLevel.text = LevelUtils.getNextLevelName(wealthInfoBean.wealthNum)
            binding.tvCurrentValue.text = "当前财富值：${wealthInfoBean.wealthNum}"
            binding.tvUpgradeNeed.text = "升级还需${LevelUtils.getUpgradeNeed(wealthInfoBean.wealthNum)}"
            updateProgress(wealthInfoBean.wealthNum)
        } else if (typeLevel == "levelMl") {
            binding.ivLevelBg.setImageResource(R2.MineCenterDrawableRes.bg_charm_level)
            binding.tvLevelTitle.text = "${LevelUtils.getLevelName(wealthInfoBean.charmNum)}小家碧玉"
            binding.tvCurrentLevel.text = LevelUtils.getLevelName(wealthInfoBean.charmNum)
            binding.tvNextLevel.text = LevelUtils.getNextLevelName(wealthInfoBean.charmNum)
            binding.tvCurrentValue.text = "当前魅力值：${wealthInfoBean.charmNum}"
            binding.tvUpgradeNeed.text = "升级还需${LevelUtils.getUpgradeNeed(wealthInfoBean.charmNum)}"
            updateProgress(wealthInfoBean.charmNum)
        }
    }

    private fun paramInfo() {
        rfBgImg()

        // Any typeLevel other than "levelCf", including the empty fallback, gets the second set of
        // texts below.
        val isWealth = typeLevel == "levelCf"

        GlideHelper.load(context, wealthInfoBean.currHead, binding.ivAvatar)

        binding.tvCallTitle.text = "语音/视频通话"
        binding.tvCallDesc.text = "主动拨打语音/视频通话的时间越长，升级越快"
        binding.tvHowUpgradeTitle.text = "如何升级"
        binding.tvPrivilegeTitle.text = if (isWealth) "等级权限" else "升级好处"
        binding.tvWhatTitle.text = if (isWealth) "什么是财富等级" else "什么是魅力等级"
        binding.tvWhatDesc.text = if (isWealth) {
            "财富等级是你在平台中财富实力的象征，等级越高越容易获得异性的关注"
        } else {
            "魅力等级是你在平台上魅力的象征，等级越高表示你越受欢迎！"
        }
        binding.tvGiftTitle.text = "赠送礼物"
        binding.tvGiftDesc.text = if (isWealth) {
            "私聊/通话/家族/直播/聊天室中送礼均能增加财富值"
        } else {
            "收到礼物可以帮助你快速提升魅力等级"
        }
        binding.tvChatTitle.text = "私聊聊天"
        binding.tvChatDesc.text = if (isWealth) {
            "主动找Ta聊天可增加财富值"
        } else {
            "搭讪/主动回复小哥哥/小姐姐均可增加魅力值"
        }
        binding.tvPrivilegeDesc.text = if (isWealth) {
            "智能月老匹配逐渐提升，且更容易推荐给优质用户"
        } else {
            "智能月老匹配逐渐提升，且更容易推荐给优质用户，恋爱补贴逐级提高，更多的红包及礼物奖励"
        }
    }

    /**
     * Turns the value into a 0 to 100 percent of the way from the current level's threshold to the
     * next. For example, thresholds 100 and 300 with a value of 150 give (150 - 100) * 100 / 200 =
     * 25; integer division drops any fraction.
     */
    private fun updateProgress(currNum: Long) {
        // Zero or negative values show an empty bar without asking LevelUtils.
        if (currNum <= 0) {
            binding.progressLevel.progress = 0
        } else {
            // Span of the current level, at least 1 to avoid dividing by zero
            val levelLess = LevelUtils.getNextLevelValue(currNum) - LevelUtils.getCurrentLevelValue(currNum)
            val percent = (currNum - LevelUtils.getCurrentLevelValue(currNum)) * 100 / if (levelLess < 1) 1L else levelLess
            binding.progressLevel.progress = percent.toInt()
        }
    }
}
