/*
 * Builds the settings screen as one vertical list whose rows are setting types, and routes a
 * tapped row to its page. createSettingList picks the rows from the stored sex and verification
 * type. It marks the first row of each group so the adapter draws a gap above it. The adapter
 * reports taps with the row's bean, and clickItem maps its type to a route or, for logout, to a
 * confirmation dialog.
 */
package com.lanbeza.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.helper.UserSession
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.navigation.RoutePaths
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.adapter.SettingAdapter
import com.lanbeza.module_minecenter.bean.UserSettingBean
import com.lanbeza.module_minecenter.constant.UserCenterConstant
import com.lanbeza.module_minecenter.databinding.UsercenterActSettingLayBinding
import com.lanbeza.module_minecenter.viewmodule.SettingViewModel

/**
 * 设置: one row a setting (SettingAdapter's item types); each opens its page, logout asks first.
 */
@Route(path = "/usercenter/SettingActivity")
class SettingActivity : BaseBindingActivity<UsercenterActSettingLayBinding>() {
    private val viewModel by viewModels<SettingViewModel>()

    override fun initContentView(): Int = R.layout.usercenter_act_setting_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "设置"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // The list is built once here, so a change to the user's sex or verification while this
        // screen is open does not add or remove the price row.
        val settingAdapter = SettingAdapter(createSettingList())
        settingAdapter.setItemClickListener(object : SettingAdapter.ItemClickListener {
            override fun onFunctionOnClick(settingBean: UserSettingBean?) {
                // A null bean is ignored.
                settingBean?.let { clickItem(it.settingItemType) }
            }
        })
        LayoutManagerUtils.setRvLayoutVer(this, binding.recyclerView)
        binding.recyclerView.adapter = settingAdapter
    }

    override fun initData() {
    }

    /**
     * Groups (each starts with a gap): account, page settings, youth mode, about, logout. The
     * price row shows where the mine page shows it: for a verified woman.
     */
    private fun createSettingList(): MutableList<UserSettingBean> {
        // True only for userSex 0 with userRealType 1 or 2; any other type, such as 0 or 3, leaves
        // the price row out.
        val rates = UserLocalInfo.userSex == 0 && (UserLocalInfo.userRealType == 1 || UserLocalInfo.userRealType == 2)
        val groups = listOf(
            listOf(UserCenterConstant.CODE_1, UserCenterConstant.CODE_2, UserCenterConstant.CODE_3, UserCenterConstant.CODE_4),
            listOfNotNull(if (rates) UserCenterConstant.CODE_8 else null, UserCenterConstant.CODE_9, UserCenterConstant.CODE_10, UserCenterConstant.CODE_11),
            listOf(UserCenterConstant.CODE_12),
            listOf(UserCenterConstant.CODE_5, UserCenterConstant.CODE_6),
            listOf(UserCenterConstant.CODE_7)
        )
        val list = mutableListOf<UserSettingBean>()
        for (group in groups) {
            group.forEachIndexed { index, type ->
                list.add(UserSettingBean().apply {
                    settingItemType = type
                    // The first row of each group gets the gap. For example, the five groups give
                    // 12 rows with the price row and 11 without, and five of those rows have
                    // isShowTop set.
                    isShowTop = index == 0
                })
            }
        }
        return list
    }

    private fun clickItem(type: Int) {
        // Types not listed here do nothing.
        when (type) {
            UserCenterConstant.CODE_1 -> ActivityRouter.navigate(RoutePaths.ACC_INFO)
            UserCenterConstant.CODE_2 -> ActivityRouter.navigate(RoutePaths.MSG_NOTIFY_SET)
            UserCenterConstant.CODE_3 -> ActivityRouter.navigate(RoutePaths.YS_SET)
            UserCenterConstant.CODE_4 -> ActivityRouter.navigate(RoutePaths.BLACK_LIST)
            UserCenterConstant.CODE_5 -> ActivityRouter.navigate(RoutePaths.SAFE_AGREE)
            UserCenterConstant.CODE_6 -> ActivityRouter.navigate(RoutePaths.ABOUT_US)
            UserCenterConstant.CODE_7 -> logoutDialog()
            // Reachable only when createSettingList added this row.
            UserCenterConstant.CODE_8 -> ActivityRouter.navigate(RoutePaths.RATES_SETTING)
            UserCenterConstant.CODE_9 -> ActivityRouter.navigate(RoutePaths.BEAUTY_SET)
            UserCenterConstant.CODE_10 -> ActivityRouter.navigate(RoutePaths.GIFT_ANIMA_SET)
            UserCenterConstant.CODE_11 -> ActivityRouter.navigate(RoutePaths.OTHER_SET)
            UserCenterConstant.CODE_12 -> ActivityRouter.navigate(RoutePaths.TEENAGER)
        }
    }

    /** Confirmed: the server ends the session, then the app clears the user and shows the login. */
    private fun logoutDialog() {
        AlterDialogUtil.commonDialogKind_2(this, "确定退出登录吗？", "取消", "退出",
            { dialog, _ -> dialog.dismiss() }) { dialog, _ ->
            dialog.dismiss()
            // The logout request is started, and logoutAfterDelay is called straight after it
            // without waiting for the request's result.
            viewModel.userLoginOut()
            UserSession.logoutAfterDelay()
        }
    }
}
