/*
 * Shows a reward ranking screen driven by MineViewModel. loadData and loadMore ask the view model
 * for reward data with argument 0 or 1, and the observers in initData receive the results. Each
 * rewardRankBean result is cached in rewardBean and ruleDesc and spread across the rank, call and
 * gift sections. The "more" buttons later open dialogs built from that cached data. A
 * perRewardRankBean result opens a separate rank dialog instead. Pull-to-refresh reloads with
 * argument 0, and the indicator is closed when the rank section binds.
 */
package com.lanbeza.module_main.view.act

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.appContext
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.lib_http.bean.RewardRankBean
import com.lanbeza.lib_http.bean.RewardRankBean.RankGiftBean
import com.lanbeza.lib_http.bean.RewardRankBean.RankItemBean
import com.lanbeza.lib_http.bean.RewardRankBean.RtcCallBean
import com.lanbeza.module_main.R
import com.lanbeza.module_main.adapter.RewardCallAdapter
import com.lanbeza.module_main.adapter.RewardRankAdapter
import com.lanbeza.module_main.databinding.MainActRewardRankLayBinding
import com.lanbeza.module_main.viewmodule.MineViewModel
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/RewardRankActivity")
class RewardRankActivity : BaseBindingActivity<MainActRewardRankLayBinding>() {
    private val viewModel by viewModels<MineViewModel>()

    private val rewardAdapter by lazy { RewardRankAdapter() }

    /**
     * Starts empty, so the rule dialog shows no text if opened before the first result arrives.
     */
    private var ruleDesc = ""
    /**
     * Starts as a default bean, so the "more" dialogs opened before any result use its default
     * nested objects.
     */
    private var rewardBean = RewardRankBean()
    private var hasRefresh = false

    override fun initContentView(): Int {
        return R.layout.main_act_reward_rank_lay
    }

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "积分有礼"
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { finish() }

        LayoutManagerUtils.setRvLayoutVer(appContext(), binding.rewardRecyclerview)
        binding.rewardRecyclerview.adapter = rewardAdapter
        // The adapter shows this view whenever its list is empty, including before the first
        // result.
        rewardAdapter.setEmptyView(EmptyView(this).apply { setTips("暂无人上榜～") })

        // Only pull-to-refresh is enabled. The refresh indicator stays up until bindRankItem calls
        // finishRefresh, which happens only when a rewardRankBean result is observed.
        with(binding.smartRefreshLayout) {
            setEnableRefresh(true)
            setOnRefreshListener { hasRefresh = true; loadData() }
            setEnableLoadMore(false)
        }

        binding.tvRuleSm.setOnClickListener {
            // A rapid second tap is dropped, so the same dialog or request is not opened twice.
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            showRuleDialog(ruleDesc)
        }
        binding.tvRewardDesc.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            // Requests with argument 1 instead of the 0 used by loadData and refresh.
            loadMore()
        }
        binding.tvRankMore.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            // Reads the rewardBean cached by the most recent observed result, not fresh data.
            showRankMoreDialog(rewardBean.userRewardRankObj)
        }
        binding.tvCallMore.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            showCallDialog(rewardBean.userVideoIndexObj)
        }

        loadData()
    }

    override fun initData() {
        // Each emission replaces the cached bean and rule text, then rebinds all three sections.
        viewModel.rewardRankBean.observe(this@RewardRankActivity) {
            rewardBean = it
            ruleDesc = rewardBean.actRule
            bindRankItem(it.userRewardRankObj)
            bindCallInfo(it.userVideoIndexObj)
            bindGiftInfo(it.userGiftIndexObj)
        }

        // Each emission builds and shows a new dialog. An earlier one is not dismissed.
        viewModel.perRewardRankBean.observe(this@RewardRankActivity) {
            showRankDialog(it)
        }
    }

    private fun loadData() { viewModel.rewardData(0) }

    private fun loadMore() { viewModel.rewardData(1) }

    /*** 绑定通话提醒信息 */
    @SuppressLint("SetTextI18n")
    private fun bindCallInfo(callBean: RtcCallBean) {
        binding.tvCallDesc.text = callBean.ruleDesc
        binding.tvRewardNum.text = "今日已获得: ${callBean.rewardNum}钻石"
    }

    /** 绑定积分信息 */
    @SuppressLint("SetTextI18n")
    private fun bindRankItem(rankBean: RankItemBean) {
        binding.tvRankDesc.text = "我的排名：${rankBean.rankTag}"

        val list = arrayListOf<RewardRankBean.RankItemBean>()
        // The page list is capped at the first three entries. For example, 5 entries show 3, and 2
        // entries show both. The full list appears only in showRankMoreDialog.
        if (rankBean.userVideoList.isNotEmpty() && rankBean.userVideoList.size > 3) {
            list.addAll(rankBean.userVideoList.subList(0, 3))
        } else {
            list.addAll(rankBean.userVideoList)
        }

        rewardAdapter.setList(list)

        // Ends the pull-to-refresh animation started by the listener in initView.
        binding.smartRefreshLayout.finishRefresh()
    }

    @SuppressLint("SetTextI18n")
    private fun bindGiftInfo(giftBean: RankGiftBean) {
        binding.tvGiftDesc.text = giftBean.ruleDesc
        // Progress counts as met once speedDiamond reaches conditionDiamond. For example, 120
        // against 100 shows the reached text, while 40 against 100 shows "40/100".
        val giftNumText = if (giftBean.speedDiamond >= giftBean.conditionDiamond) {
            "今日成就：已达成"
        } else {
            "今日成就：${giftBean.speedDiamond}/${giftBean.conditionDiamond}"
        }
        binding.tvGiftNum.text = giftNumText
    }

    @SuppressLint("SetTextI18n")
    private fun showRankMoreDialog(rankBean: RankItemBean) {
        // Every call creates a fresh dialog with the ShareDialog style, so repeated taps do not
        // reuse a previous instance.
        val animDialog = Dialog(mContext, R.style.ShareDialog)
        //调用show之前，相当于初始化了
        animDialog.setContentView(R.layout.comm_dialog_reward_rank_more_lay);

        // The window is asserted non-null. Its layout params are edited and then reassigned so the
        // size and gravity take effect.
        val mWindow = animDialog.window!!
        val lp = mWindow.attributes
        val d = mWindow.windowManager.defaultDisplay
        lp.gravity = Gravity.CENTER
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The width is 85% of the display width, truncated. For example, a 1080 px display gives
        // 918 px, while the height wraps the content.
        lp.width = (d.width * 0.85).toInt()
        mWindow.attributes = lp

        // A separate adapter is created per dialog, so the page's rewardAdapter and its three-item
        // list are untouched.
        val moreAdapter by lazy { RewardRankAdapter() }
        animDialog.findViewById<RecyclerView>(R.id.moreRecyclerview).let {
            LayoutManagerUtils.setRvLayoutVer(appContext(), it)
            moreAdapter.setEmptyView(EmptyView(this).apply { setTips("无人上榜～") })
            it.adapter = moreAdapter
            // Gets the full, uncapped list from the cached rank object.
            moreAdapter.setList(rankBean.userVideoList)
        }

        animDialog.findViewById<TextView>(R.id.tvSelfRank).text = "我的排名：${rankBean.rankTag}"

        animDialog.show()
    }

    private fun showRuleDialog(ruleDesc: String) {
        val animDialog = Dialog(mContext, R.style.ShareDialog)
        //调用show之前，相当于初始化了
        animDialog.setContentView(R.layout.comm_dialog_rule_lay);

        val mWindow = animDialog.window!!
        val lp = mWindow.attributes
        val d = mWindow.windowManager.defaultDisplay
        lp.gravity = Gravity.CENTER
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = (d.width * 0.85).toInt()
        mWindow.attributes = lp

        animDialog.findViewById<TextView>(R.id.tvRuleTitle).text = "活动规则"
        // Uses the parameter passed in, which the caller takes from the cached ruleDesc.
        animDialog.findViewById<TextView>(R.id.tvRuleDesc).text = ruleDesc

        animDialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showCallDialog(callBean: RewardRankBean.RtcCallBean) {
        val animDialog = Dialog(mContext, R.style.ShareDialog)
        //调用show之前，相当于初始化了
        animDialog.setContentView(R.layout.comm_dialog_reward_call_lay);

        val mWindow = animDialog.window!!
        val lp = mWindow.attributes
        val d = mWindow.windowManager.defaultDisplay
        lp.gravity = Gravity.CENTER
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = (d.width * 0.85).toInt()
        mWindow.attributes = lp

        // A call-record adapter that lists callDescs rather than rank entries.
        val currAdapter by lazy { RewardCallAdapter() }
        animDialog.findViewById<RecyclerView>(R.id.currRecyclerview).let {
            LayoutManagerUtils.setRvLayoutVer(appContext(), it)
            // No custom tip is set here, unlike the rank dialogs.
            currAdapter.setEmptyView(EmptyView(this))
            it.adapter = currAdapter
            currAdapter.setList(callBean.callDescs)
        }

        animDialog.findViewById<TextView>(R.id.tvSelfReward).text = "已获得：${callBean.rewardNum}钻石"

        animDialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showRankDialog(rankBean: RewardRankBean) {
        val animDialog = Dialog(mContext, R.style.ShareDialog)
        //调用show之前，相当于初始化了
        animDialog.setContentView(R.layout.comm_dialog_reward_rank_lay);

        val mWindow = animDialog.window!!
        val lp = mWindow.attributes
        val d = mWindow.windowManager.defaultDisplay
        lp.gravity = Gravity.CENTER
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = (d.width * 0.85).toInt()
        mWindow.attributes = lp

        // rankBean is a non-null parameter, so this block always runs. Both labels read nested
        // objects of the observed bean.
        rankBean?.let { model ->
            with(animDialog) {
                findViewById<TextView>(R.id.tvSelfRank).text = "我的排名：${model.userRewardRankObj.rankTag}"
                findViewById<TextView>(R.id.tvYesterdayNum).text = "昨日通话奖励(钻石)：${model.userVideoIndexObj.rewardNum}"
            }

            // This adapter is local to the dialog and fed the full rank list from the
            // perRewardRankBean result.
            val previousAdapter by lazy { RewardRankAdapter() }

            animDialog.findViewById<RecyclerView>(R.id.previousRecyclerview).let {
                LayoutManagerUtils.setRvLayoutVer(appContext(), it)
                previousAdapter.setEmptyView(EmptyView(this).apply { setTips("无人上榜～") })
                it.adapter = previousAdapter
                previousAdapter.setList(model.userRewardRankObj.userVideoList)
            }
        }
        // Shown after the views are filled, so the dialog appears with its data already bound.
        animDialog.show()
    }
}
