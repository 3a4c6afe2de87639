/*
 * Shows the signed-in user's own page: a profile header, balance counts, a banner carousel and a
 * grid of function tiles, each of which opens another screen. initCreate sets up the grid and asks
 * MineViewModel for the profile, and initData observes the view model's LiveData. On each profile
 * result, rfUserInfo stores it, writes the VIP flag, sex and real-name type to shared stores,
 * rebuilds the banner and the tile list, and fills the header. The tile list reads UserLocalInfo,
 * so rfUserInfo must write userRealType before createFunInfo runs. EventBus events either refetch
 * the profile or toggle the help tile's red dot; the subscription starts in initView and ends in
 * onDestroy.
 */
package com.lanbeza.module_main.view.homefragment

import android.text.TextUtils
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_base.tm.utils.MmkvUtils
import com.lanbeza.lib_base.tm.utils.StringUtils
import com.lanbeza.lib_common.bean.KfNewMsgEvent
import com.lanbeza.lib_common.bean.ReloadMineInfoEvent
import com.lanbeza.lib_common.bean.UpdateSelfInfoEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_http.bean.MineInfoResBean
import com.lanbeza.module_main.R
import com.lanbeza.module_main.adapter.mineadapter.MineFunctionAdapter
import com.lanbeza.module_main.bean.MineFunctionBean
import com.lanbeza.module_main.databinding.MainFragLayMineBinding
import com.lanbeza.module_main.viewmodule.MineViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.CusSpUtils
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSystemMessage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MineFragment : BaseFragment<MainFragLayMineBinding>() {
    /**
     * Seconds between banner slides; setLoopTime multiplies it by 1000, so 10 gives a 10000 ms
     * interval.
     */
    private val bannerTime by lazy {
        10
    }

    private val viewModel by viewModels<MineViewModel>()
    /**
     * Last profile received; toVipCenter reads its avatar and name and sends empty strings while
     * it is still null.
     */
    private var selfUserInfo: MineInfoResBean? = null

    /**
     * Starts empty. Each profile result replaces its whole list, and rfKfUnRead edits its items in
     * place.
     */
    private val funAdapter by lazy {
        MineFunctionAdapter(mutableListOf())
    }

    override fun initContentView(): Int = R.layout.main_frag_lay_mine

    override fun initCreate() {
        LayoutManagerUtils.setRvLayoutGrid_v_3(context, binding.funRecyclerView)

        // The listener is attached before the adapter goes on the list, so every tile tap reaches
        // clickJump.
        funAdapter.setFunctionClickListener(functionClick())
        binding.funRecyclerView.adapter = funAdapter

        // The profile request starts here. LiveData gives its latest value to an observer when it
        // becomes active, so the result still reaches rfUserInfo if it arrives before initData
        // subscribes.
        viewModel.getSelfInfo()
    }

    override fun initData() {
        viewModel.selfUserInfo.observe(this, {
            rfUserInfo(it)
        })
        viewModel.userBalanceInfo.observe(this, {
            // diamond fills the diamond count and coin fills the coin count; the profile observer
            // never touches these two views.
            binding.tvZsNum.text = "${it.diamond}"
            binding.tvJBNum.text = "${it.coin}"
        })
    }

    private fun functionClick() = object : MineFunctionAdapter.FunctionClickListener {
        override fun onFunctionOnClick(funInfo: MineFunctionBean?) {
            // Null tile entries are ignored.
            funInfo?.let {
                clickJump(it)
            }
        }
    }

    //企业功能入口跳转
    private fun clickJump(funInfo: MineFunctionBean) {
        // Maps tile type codes to destinations. createFunInfo builds codes 1–6 and 9–11, and any
        // code without a branch shows a coming-soon toast.
        when (funInfo.functionType) {
            1 -> {//实名认证
                //实名认证权限
                MDEventStatisticHelper.umStatistic("tm_click_certification")
                AppNavigator.openCertification()
            }

            2 -> {//访客
                ActivityRouter.navigate("/usercenter/UserSeenHistoryActivity")
            }

            3 -> {//美颜设置
                ActivityRouter.navigate("/usercenter/BeautySetActivity")
            }

            4 -> {//自动设置
                MDEventStatisticHelper.umStatistic("tm_click_line_setting")
                ActivityRouter.navigate("/usercenter/AccostSettingActivity")
            }

            5 -> {//帮助与客服
                MDEventStatisticHelper.umStatistic("tm_click_help")
                AppNavigator.openHelp()
            }

            6 -> {//设置
                ActivityRouter.navigate("/usercenter/SettingActivity")
            }

            7 -> {//会员
                MDEventStatisticHelper.umStatistic("tm_click_MemberCenter")
                MDEventStatisticHelper.umStatistic("tm_click_Open_membership")
                toVipCenter()
            }

            8 -> {//收益
                MDEventStatisticHelper.umStatistic("tm_click_earnings")
                AppNavigator.openEarnings()
            }

            9 -> {//福利
                MDEventStatisticHelper.umStatistic("tm_click_Welfare")
                AppNavigator.openWelfare()
            }

            10 -> {//邀请有礼
                ActivityRouter.navigate("/main/InviteActivity")
            }

            11 -> {//收费设置
                ActivityRouter.navigate("/usercenter/RatesSettingActivity")
            }

            else -> {
                showToast("敬请期待")
            }
        }
    }

    private fun rfUserInfo(info: MineInfoResBean?) {
        // A null result leaves both the screen and selfUserInfo unchanged.
        info ?: return

        selfUserInfo = info

        // A vip value of 1 is stored as true; any other value, such as 0 or 2, is stored as false.
        CusSpUtils.setSelfVip(GApplication.appContext, info.vip == 1)
        CusSpUtils.setSelfSex(GApplication.appContext, info.sex)
        // This must run before createFunInfo, which reads userRealType to decide whether the rates
        // tile is shown.
        UserLocalInfo.userRealType = info.realType
        //banner
        initBanner(info.bannerList)

        //功能
        val fData = createFunInfo()
        // setNewInstance swaps the whole list. Any red dot set earlier by rfKfUnRead is recomputed
        // from UserLocalInfo.kfUnRead rather than kept.
        funAdapter.setNewInstance(fData)

        GlideHelper.load(
            context, info.avatar,
            com.lanbeza.module_main.R.mipmap.res_login_userinfo_def_head,
            binding.ivUserHead
        )
        genderPanel(info)
        binding.tvUserName.text = info.userName
        // The gender badge shows the age as its text; genderPanel supplies its colour and icon.
        binding.tvGender.text = "${info.age}"
        binding.tvId.text = info.userNumber

        binding.tvFriend.text = info.friend
        binding.tvAttention.text = info.attention
        binding.tvFans.text = info.fans
        binding.tvLook.text = info.looks
        binding.tvMutualNum.text = info.mutual
    }

    /**
     * Builds the tiles in display order. The rates tile (11) goes between visitors and help only
     * when userSex is 0 and userRealType is 1 or 2. For example, sex 0 with realType 2 gives nine
     * tiles, while sex 1 or realType 0 gives eight.
     */
    private fun createFunInfo(): MutableList<MineFunctionBean> {
        val funList = mutableListOf<MineFunctionBean>()
        val realAuth = MineFunctionBean().apply {
            functionType = 1
        }
        funList.add(realAuth)

        val mHave = MineFunctionBean().apply {
            functionType = 10
        }
        funList.add(mHave)

        val auto = MineFunctionBean().apply {
            functionType = 4
        }
        funList.add(auto)
        val welfare = MineFunctionBean().apply {
            functionType = 9
        }
        funList.add(welfare)
        val bsetting = MineFunctionBean().apply {
            functionType = 3
        }
        funList.add(bsetting)
        val visit = MineFunctionBean().apply {
            functionType = 2
        }
        funList.add(visit)

        val userDetails = UserLocalInfo
        if (userDetails.userSex == 0 && (userDetails.userRealType == 1 || userDetails.userRealType == 2)) {
            val chargeSet = MineFunctionBean().apply {
                functionType = 11
            }
            funList.add(chargeSet)
        }

        val help = MineFunctionBean().apply {
            functionType = 5
            // The help tile's red dot starts from the stored kfUnRead flag; later changes arrive
            // through kfMsgUnReadEvent.
            isShowRedPoint = userDetails.kfUnRead
        }
        funList.add(help)
        val setting = MineFunctionBean().apply {
            functionType = 6
        }
        funList.add(setting)
        return funList
    }

    /**
     * Checks in this order. localJumpType 1, which the banner appended by initBanner sets, opens
     * the announcement page. Otherwise bannerJumpType 1 opens the banner action. Any other banner
     * opens its redirectUrl only if that URL is non-empty, and does nothing if it is empty.
     */
    private fun bannerJump(info: MineInfoResBean.BannerInfo) {
        if (info.localJumpType == 1) {//公告
            ActivityRouter.navigate("/usercenter/AnnouncedActivity")
        } else {
            if (info.bannerJumpType == 1) {
                AppNavigator.openBannerAction()
            } else {
                if (info.redirectUrl.isNotEmpty()) {
                    AppNavigator.openWebUrl(info.redirectUrl)
                }
            }
        }
    }

    /**
     * Copies the server banners and appends one fixed local banner at the end, so the carousel has
     * at least one slide even when bannerInfos is empty. imgUrls is built from bannerList in the
     * same order, so a click position i maps straight back to its BannerInfo. Every profile result
     * builds a new adapter and listener.
     */
    private fun initBanner(bannerInfos: List<MineInfoResBean.BannerInfo>) {
        val bannerList = mutableListOf<MineInfoResBean.BannerInfo>()
        bannerList.addAll(bannerInfos)

        val bannerJXZ = MineInfoResBean.BannerInfo().apply {
            bannerImg =
                "https://cdn.app.example/defaultImg/img_banner_jwxd.png"
            localJumpType = 1
        }
        bannerList.add(bannerJXZ)

        val imgUrls = mutableListOf<String>()
        bannerList.forEach {
            imgUrls.add(it.bannerImg)
        }

        binding.mineBanner.apply {
            setAdapter(object : BannerImageAdapter<String>(imgUrls) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    // Glide is bound to the item view, so each load follows that view's lifecycle.
                    Glide.with(holder.itemView).load(data).into(holder.imageView)
                }
            })
            setLoopTime(1000L * bannerTime)

            setOnBannerListener { _, i ->
                if (ClickThrottle.isDoubleClick()) {
                    return@setOnBannerListener
                }

                val bInfo = bannerList[i]
                bannerJump(bInfo)
            }
            // Ties the banner to the fragment's lifecycle.
            addBannerLifecycleObserver(this@MineFragment)
        }
    }


    override fun initView() {
        // The @Subscribe methods below get events only after this registration; onDestroy removes
        // it.
        EventBus.getDefault().register(this)

        binding.topClickView.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            // The user id is read from MMKV rather than from selfUserInfo, so the header opens a
            // profile even before the first result arrives.
            AppNavigator.openUserProfile(MmkvUtils.getString("userLocal_UserId"))
        }
        binding.ivCopyId.setOnClickListener {
            // Copies only when the id text is non-empty; otherwise the tap does nothing and shows
            // no toast.
            if (!TextUtils.isEmpty(binding.tvId.text.toString())) {
                StringUtils.copyToClipboard(activity, binding.tvId.text.toString())
                ToastUtils.showShort("复制成功")
            }
        }

        //钱包
        binding.conCoinLay.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            MDEventStatisticHelper.umStatistic("tm_click_wallet")
            AppNavigator.openWallet()
        }

        //充值
        binding.conDiamLay.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            AppNavigator.openRecharge()
        }

        //好友
        binding.tvFriendItem.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            toContact(0)
        }

        //关注
        binding.tvFocusItem.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            toContact(1)
        }

        //互相关注
        binding.llMutualFocus.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            toContact(3)
        }

        //粉丝
        binding.tvFansItem.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            toContact(2)
        }

        //看过
        binding.llLookItem.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            //谁看过我
            MDEventStatisticHelper.umStatistic("tm_click_whoseen")
            // This is the same page as the visitor tile (type 2), but it also records a statistic
            // event.
            ActivityRouter.navigate("/usercenter/UserSeenHistoryActivity")
        }

        binding.conMineVipDre.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            toVipCenter()
        }

        binding.ivMineYq.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            ActivityRouter.navigate("/main/InviteActivity")

        }
    }

    /**
     * 客服未读消息
     */
    @Subscribe
    fun kfMsgUnReadEvent(hasNewMsg: KfNewMsgEvent) {
        rfKfUnRead(hasNewMsg.hasUnRead)
    }

    /**
     * Updates only the first tile with type 5 and refreshes just that row. If the list has no help
     * tile, for example before the first profile arrives, nothing changes.
     */
    private fun rfKfUnRead(hasUnRead: Boolean) {
        val datas = funAdapter.data
        for (i in 0 until datas.size) {
            val data = datas[i]
            if (data.functionType == 5) {
                data.isShowRedPoint = hasUnRead
                funAdapter.notifyItemChanged(i)
                break
            }
        }
    }


    /**
     * contactType codes used by the header: 0 friends, 1 following, 2 fans, 3 mutual follows.
     */
    private fun toContact(type: Int) {
        val jumpParam = hashMapOf<String, Any>()
        jumpParam["contactType"] = type
        ActivityRouter.navigate("/usercenter/ContactUserActivity", jumpParam)
    }

    private fun toVipCenter() {
        val jumpParam = hashMapOf<String, Any>()
        jumpParam["selfUserHead"] = selfUserInfo?.avatar ?: ""
        jumpParam["selfUserName"] = selfUserInfo?.userName ?: ""
        ActivityRouter.navigate("/usercenter/VipCenterActivity", jumpParam)
    }

    /**
     * Only sex 0 and sex 1 restyle the badge. Any other value leaves whatever background and icon
     * it already had.
     */
    private fun genderPanel(info: MineInfoResBean) {
        if (info.sex == 0) {//女
            binding.tvGender.setBackgroundResource(R.drawable.res_common_label_icon_girl)
            binding.tvGender.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.res_common_label_icon_girl,
                0,
                0,
                0
            )
        } else if (info.sex == 1) {//男
            binding.tvGender.setBackgroundResource(R.drawable.res_common_label_icon_boy)
            binding.tvGender.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.res_common_label_icon_boy,
                0,
                0,
                0
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun reloadMineEvent(reloadEvent: ReloadMineInfoEvent) {
        // Refetches the profile; the result passes through the same observer to rfUserInfo, which
        // rebuilds the banner, the tiles and the header.
        reload()
    }

    /** The profile editor saved: the name and picture shown here are reloaded. */
    @Subscribe
    fun updateSelfInfoEvent(updateEvent: UpdateSelfInfoEvent) {
        reload()
    }

    /**
     * Public, so other classes can also trigger a fresh profile request.
     */
    fun reload() {
        viewModel.getSelfInfo()
    }


    private fun customMsg() {
        //自定义消息对象
        val customInfo: CustomSystemMessage = CustomSystemMessage()
        customInfo.type = "7"
        customInfo.businessID = "system_msg"
        customInfo.content = "{\"text\":\"AAA你的一键打招呼语涉及违规，审核不通过，请重新修改\"}"

        //将自定义消息对象序列化成JSON字符串
        val data = Gson().toJson(customInfo)

        //调用 imsdkAPI 发送自定义消息
        V2TIMManager.getInstance()
            .sendC2CCustomMessage(data.toByteArray(), "3", object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(t: V2TIMMessage?) {
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }


}
