/*
 * Runs the gift-sending panel inside a GiftPanelDialog parent: two GiftPageFragment tabs, a count
 * picker made of a preset list plus a number keyboard, a balance label, an on-TV toggle and a send
 * button. On send, clickSendGift takes the selected item from the page at currTabIndex. It reads
 * the count from the tvGiftCount text, builds a GiftSendBean and hands it to GiftPanelViewModel,
 * then closes the parent dialog. The tab listener keeps currTabIndex in step with the pager, and
 * both the preset list and the keyboard write the count into tvGiftCount. initCreate casts
 * parentFragment, so the fragment works only when that dialog hosts it.
 */
package com.lanbeza.module_main.view.frag

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.base.BaseApp
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.bean.GiftSendBean
import com.lanbeza.lib_common.bean.VcGiftNumBean
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonimpl.adapter.HomePageAdapter
import com.lanbeza.lib_common.commonui.giftpanel.VcGiftNumAdapter
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.panel.recharge.WalletRechargeDialog
import com.lanbeza.lib_common.commonui.widget.NumberKeyboardView
import com.lanbeza.lib_http.bean.GiftInfoListBean
import com.lanbeza.lib_middle.databinding.MidFragDialogGiftLayBinding
import com.lanbeza.lib_middle.widge.fragments.GiftPanelDialog
import com.lanbeza.module_main.R
import com.lanbeza.module_main.view.giftui.GiftPageFragment
import com.lanbeza.module_main.viewmodule.GiftPanelViewModel

/**
 * 礼物面板
 */
@Route(path = "/main/GiftPanelFragment")
class GiftPanelFragment : BaseFragment<MidFragDialogGiftLayBinding>() {


    /**
     * 弹窗Frag ,管理一些弹窗操作
     */
    private var parentFrag: GiftPanelDialog? = null

    /**
     * 当前tabIndex
     */
    private var currTabIndex: Int = 0

    private val viewModel: GiftPanelViewModel by viewModels()


    /**
     * Comes from the fragment arguments and goes unchanged into each send bean as the target user
     * ids.
     */
    private val targetId: String by lazy { arguments?.getString("targetId") ?: "" }

    /**
     * Is 0 when no argument is given. It is passed to both pages, into each bean as the send type
     * and to the recharge navigation, and it picks which statistic events are recorded.
     */
    private val mInputType: Int by lazy { arguments?.getInt("inputType") ?: 0 }

    /**
     * Tab labels, indexed by tab position in initCreate, so the list needs at least as many
     * entries as fragmentList.
     */
    private val nameList: ArrayList<String> by lazy { arrayListOf("礼物", "宝箱") }

    /**
     * Position i here is tab i. clickSendGift looks up the page by currTabIndex and casts it to
     * GiftPageFragment.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf(
                GiftPageFragment.newInstance(0, mInputType),
                GiftPageFragment.newInstance(1, mInputType)
        )
    }

    /**
     * Preset counts, read once at construction through the application context. Index i of this
     * array pairs with index i of giftCountNames.
     */
    private val giftCounts: Array<String> =
            BaseApp.gContext.resources.getStringArray(R.array.voice_gift_num_array)

    /**
     * Must hold at least as many entries as giftCounts, because initGiftCountLayout indexes it
     * over giftCounts.indices.
     */
    private val giftCountNames: Array<String> =
            BaseApp.gContext.resources.getStringArray(R.array.voice_gift_name_array)

    override fun initContentView(): Int = R.layout.mid_frag_dialog_gift_lay

    override fun initCreate() {
        // The cast throws unless the parent fragment is a GiftPanelDialog. Later calls to
        // pageDismiss depend on this reference.
        parentFrag = parentFragment as GiftPanelDialog
        binding.viewPager.adapter = HomePageAdapter(childFragmentManager, fragmentList)
        // A limit equal to the page count keeps both pages alive, so the page looked up by
        // currTabIndex still has its view and selection.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // setupWithViewPager has already created one tab per adapter page. Each tab now gets a
        // custom view, and tab 0 is styled as selected. The listener is added afterwards, so it
        // does not fire for that initial selection.
        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val mTabView = layoutInflater.inflate(R.layout.comm_community_home_item, null)
            mTabView.findViewById<TextView>(R.id.nameView).apply {
                text = nameList[i]
                textSize = 16f
            }

            if (i == 0) {
                //首个状态修改
                setItemView(mTabView, true)
            } else {
                setItemView(mTabView, false)
            }
            val tabAt: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            tabAt?.customView = mTabView
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // currTabIndex changes only when the tab has a custom view. Every tab received one in
            // the loop above.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView != null) {
                    currTabIndex = tab.position
                    setItemView(customView, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView != null){
                    setItemView(customView, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun initData() {
        binding.tvBalance.setOnClickListener {
            // Stops rapid repeat taps from opening recharge more than once.
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            showRechargeDialog()
        }

        binding.giftCountButton.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            onClickGiftNumButton()
        }

        binding.sendButton.setOnClickListener {
            clickSendGift()
        }
    }

    override fun initView() {
        initBalanceData()
        initGiftCountLayout()

        binding.tvOnTv.apply {
            // Stored values 1 and 2 both show as on. A tap stores 1 when the toggle turns on and 3
            // when it turns off.
            isSelected = UserLocalInfo.giftTvStart == 1 ||
                    UserLocalInfo.giftTvStart == 2
            setOnClickListener {
                val lastState = isSelected
                isSelected = !lastState

                UserLocalInfo.giftTvStart = if (!isSelected) 3 else 1
            }
        }
    }

    /**
     * Copies the chosen gift together with the target, the current user id, the count, the send
     * type and the on-TV flag. The flag is 1 or 0, read from the toggle at the moment of sending.
     */
    private fun buildComboBean(giftInfo: GiftInfoListBean, targetId: String, countNum: Int, giftType: Int)
            : GiftSendBean {
        return GiftSendBean(giftInfo).let {
            it.setGiftType(giftType)
            it.setTargetUserIds(targetId)
            it.setSenderId(UserLocalInfo.userId)
            it.setGiftCount(countNum)
            it.setOnTV(if (binding.tvOnTv.isSelected) 1 else 0)
            it.setSendType(mInputType)
            it
        }
    }

    /**
     * 执行点击发送按钮的操作,发送多份礼物
     */
    private fun clickSendGift() {
        // The click event is recorded before validation, so it also counts taps made with no gift
        // selected.
        unEventGift()

        if (fragmentList.isNotEmpty()) {
            val curFragment = fragmentList[currTabIndex] as GiftPageFragment
            val selGift = curFragment.getCurrSelectItem()
            // A selectState of 0 means no gift is chosen on this page. The method shows a toast
            // and returns without sending or closing the panel.
            if (selGift.selectState == 0) {
                ToastUtils.showShort("没有选中礼物")
                return
            }
            //取得礼物,与数量
            val giftInfo = selGift.giftInfo
            sendGift(buildComboBean(giftInfo, targetId, getGiftCount(), selGift.giftType))

            // The panel closes right after the request starts and does not wait for the view
            // model's callback.
            pageDismiss()
        }
    }

    /**
     * 确认礼物数量
     */
    private fun confirmGiftCount() {
        // Empty input leaves the current count unchanged. An exact "0" is rejected with a toast.
        // The keyboard hides in every case.
        val inputStr = binding.numberKeyboardLayout.getInputStr()
        if (!TextUtils.isEmpty(inputStr)) {
            if (TextUtils.equals(inputStr, "0")) {
                ToastUtils.showShort("数量不能为0")
            } else {
                binding.tvGiftCount.text = inputStr
            }
        }
        binding.numberKeyboardLayout.hide()
    }

    /**
     * 获取数量
     */
    private fun getGiftCount(): Int {
        var giftCount = -1
        try {
            // Text "99" gives 99. Non-numeric or empty text throws, the exception is caught and
            // the method returns -1.
            giftCount = Integer.parseInt(binding.tvGiftCount.text.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return giftCount
    }

    @SuppressLint("SetTextI18n")
    private fun initBalanceData() {
        // The balance callback may not run on the main thread, so the label update is posted to
        // the UI thread.
        viewModel.userAccountBalance {
            ThreadUtils.runOnUiThread {
                binding.tvBalance.text = "余额 ${it.coin}"
            }
        }
    }

    /**
     * 说明,赠送礼物帧的 送出多少个礼物的idx数量
     */
    private fun initGiftCountLayout() {
        binding.numberKeyboardLayout.setIOnKeyboardListener(object : NumberKeyboardView.IOnKeyboardListener {
            override fun onDeleteKeyEvent() {
                binding.numberKeyboardLayout.deleteInputChar()
            }

            override fun onInsertKeyEvent(s: String?) {
                binding.numberKeyboardLayout.addInputChar(s)
            }

            override fun onCancel() {
            }
        })

        binding.numberKeyboardLayout.setConfirmListener {
            confirmGiftCount()
        }

        // Adds one entry per preset, then a final "other amount" entry whose position equals
        // giftCounts.size. For example, with 5 presets, positions 0–4 are presets and position 5
        // opens the keyboard.
        val list: ArrayList<VcGiftNumBean> = ArrayList()
        for (i in giftCounts.indices) {
            list.add(VcGiftNumBean(giftCounts[i], giftCountNames[i]))
        }
        list.add(VcGiftNumBean("", "其他数量"))

        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        this.binding.giftCountRecyclerView.layoutManager = manager
        val giftItemAdapter = VcGiftNumAdapter(R.layout.comm_gift_num_item_lay, list)
        giftItemAdapter.setOnItemClickListener { adapter, view, position ->
            onSelectGiftNum(position)
        }
        this.binding.giftCountRecyclerView.adapter = giftItemAdapter
    }

    /**
     * 点击 数量选择按钮
     */
    private fun onClickGiftNumButton() {
        // Toggles the preset list and swaps the arrow icon to match its new visibility.
        if (binding.giftCountRecyclerView.visibility == View.VISIBLE) {
            binding.giftCountRecyclerView.visibility = View.GONE
            binding.ivGiftCountArrow.setImageResource(com.lanbeza.lib_common.R.mipmap.res_icon_vc_choose_up)
        } else {
            binding.giftCountRecyclerView.visibility = View.VISIBLE
            binding.ivGiftCountArrow.setImageResource(com.lanbeza.lib_common.R.mipmap.res_icon_vc_choose_down)
        }
    }


    private fun pageDismiss() {
        parentFrag?.dismiss()
    }

    private fun onSelectGiftNum(position: Int) {
        binding.giftCountRecyclerView.visibility = View.GONE
        // Only the trailing entry built in initGiftCountLayout can reach this branch. It resets
        // the keyboard input and shows the keyboard instead of setting a preset.
        if (position >= giftCounts.size) {
            binding.numberKeyboardLayout.setDefaultInputStr()
            binding.numberKeyboardLayout.show(activity)
        } else {
            binding.tvGiftCount.text = giftCounts[position]
        }
    }

    /**
     * 发送礼物
     * @param giftSendBean
     */
    private fun sendGift(giftSendBean: GiftSendBean) {
        viewModel.sendGIft(giftSendBean) {
            // The success event is recorded for every callback result, including 1, before the
            // result is checked.
            unEventSendSuccess()
            //如果是余额不足
            if (it == 1) {
                ThreadUtils.runOnUiThread {
                    // The panel may already be dismissed when this runs, so the dialog is attached
                    // to whatever activity is on top, and only if that activity is a
                    // FragmentActivity.
                    val curActivity = ActivityUtils.getTopActivity()
                    if (curActivity is FragmentActivity) {
                        WalletRechargeDialog(curActivity).show()
                    }
                }
            }
        }
    }

    /**
     * 关掉之前去充值
     */
    private fun showRechargeDialog() {
        // Opens recharge with the same input type, then closes the panel.
        AppNavigator.navigateToRecharge(mInputType)
        pageDismiss()
    }

    private fun unEventGift() {
        // Only input types 2 and 3 record an event. Any other value records nothing.
        when (mInputType) {
            2 -> {
                MDEventStatisticHelper.umStatistic("tm_click_vociegif", null)
            }
            3 -> {
                MDEventStatisticHelper.umStatistic("tm_click_videogif", null)
            }
        }
    }

    private fun unEventSendSuccess() {
        when (mInputType) {
            2 -> {
                MDEventStatisticHelper.umStatistic("tm_sucessful_vociegif", null)
            }
            3 -> {
                MDEventStatisticHelper.umStatistic("tm_sucessful_videogif", null)
            }
        }
    }

    /**
     * 设置tablayout item 状态
     *
     * @param view
     */
    private fun setItemView(view: View, b: Boolean) {
        // Selected tabs get 16sp white bold text and unselected tabs 14sp grey normal text. This
        // overrides the 16f set when the tab view was inflated.
        if (b) {
            view.findViewById<TextView>(R.id.nameView).apply {
                setTextSize(16f)
                setTextColor(this@GiftPanelFragment.resources.getColor(R.color.color_white))
                setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }

        } else {
            view.findViewById<TextView>(R.id.nameView).apply {
                setTextSize(14f)
                setTextColor(this@GiftPanelFragment.resources.getColor(R.color.color_666666))
                setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
        }
    }
}
