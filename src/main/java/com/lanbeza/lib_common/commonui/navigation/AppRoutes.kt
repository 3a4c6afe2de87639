/*
 * init turns the table into ARouter route groups. Each path's first segment names its group, and
 * each class is loaded by name and typed as a fragment or an activity. Each group with at least
 * one found class goes to ARouter in one batch. ARouter's own group is registered first, ARouter
 * starts next, and the app's groups follow. A class that cannot be found is logged and dropped, so
 * an absent class costs only its own route.
 */
package com.lanbeza.lib_common.commonui.navigation

import android.app.Application
import androidx.fragment.app.Fragment
import app.common.log.report.CrashReporter
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`

/**
 * Starts ARouter and registers the app's routes (the @Route targets), group by group. ARouter
 * finds the route classes its compiler generates by scanning the installed APK's dex files; no
 * compiler runs here and a JVM host has no dex, so the table below is what the routes are.
 * A route whose class is not in the app is left out. A module adds a line for each screen it
 * gives a route.
 */
object AppRoutes {
    /**
     * Keys are the paths screens are opened by, each of the form /group/name; values are fully
     * qualified class names. The linked map keeps this order, so groups are registered in the
     * order their first path appears, and a repeated key would keep only its last class.
     */
    val ROUTES: Map<String, String> = linkedMapOf(
        "/chat/ChatDetailsActivity" to "com.lanbeza.module_chat.view.act.ChatDetailsActivity",
        "/login/CompleteInfoActivity" to "com.lanbeza.module_login.view.register.CompleteInfoActivity",
        "/login/LoginChannelActivity" to "com.lanbeza.module_login.view.LoginChannelActivity",
        "/login/PhoneLoginActivity" to "com.lanbeza.module_login.view.PhoneLoginActivity",
        "/login/UserBindResetActivity" to "com.lanbeza.module_login.view.UserBindResetActivity",
        "/main/DynaMoreRemarkActivity" to "com.lanbeza.module_main.view.act.DynaMoreRemarkActivity",
        "/main/DynamicDetailsActivity" to "com.lanbeza.module_main.view.act.DynamicDetailsActivity",
        "/main/DynamicIssuedActivity" to "com.lanbeza.module_main.view.act.DynamicIssuedActivity",
        "/main/DynamicListFragment" to "com.lanbeza.module_main.view.homefragment.homestub.DynamicListFragment",
        "/main/DynamicPersonalListFragment" to "com.lanbeza.module_main.view.homefragment.homestub.DynamicPersonalListFragment",
        "/main/GiftPanelFragment" to "com.lanbeza.module_main.view.frag.GiftPanelFragment",
        "/main/GiftTvSetActivity" to "com.lanbeza.module_main.view.act.GiftTvSetActivity",
        "/main/HomeActivity" to "com.lanbeza.module_main.view.HomeActivity",
        "/main/InviteActivity" to "com.lanbeza.module_main.view.act.InviteActivity",
        "/main/RewardRankActivity" to "com.lanbeza.module_main.view.act.RewardRankActivity",
        "/main/SpeedDatActivity" to "com.lanbeza.module_main.view.act.SpeedDatActivity",
        "/main/SystemMsgActivity" to "com.lanbeza.module_main.view.SystemMsgActivity",
        "/main/TeenagerActivity" to "com.lanbeza.module_main.view.act.teenage.TeenagerActivity",
        "/main/TeenagerPwdActivity" to "com.lanbeza.module_main.view.act.teenage.TeenagerPwdActivity",
        "/main/UserTaskCenterActivity" to "com.lanbeza.module_main.view.act.UserTaskCenterActivity",
        "/middle/CommWebActivity" to "com.lanbeza.lib_middle.view.CommWebActivity",
        "/middle/DefWebActivity" to "com.lanbeza.lib_middle.view.DefWebActivity",
        "/middle/KeFuWebActivity" to "com.lanbeza.lib_middle.view.KeFuWebActivity",
        "/middle/CustomPhotoViewActivity" to "com.lanbeza.lib_middle.view.CustomPhotoViewActivity",
        "/middle/LetterActivity" to "com.lanbeza.lib_middle.view.activity.LetterActivity",
        "/usercenter/AboutUsActivity" to "com.lanbeza.module_minecenter.view.setting.AboutUsActivity",
        "/usercenter/AccAudioListActivity" to "com.lanbeza.module_minecenter.view.AccAudioListActivity",
        "/usercenter/AccCancelActivity" to "com.lanbeza.module_minecenter.view.setting.AccCancelActivity",
        "/usercenter/AccInfoActivity" to "com.lanbeza.module_minecenter.view.setting.AccInfoActivity",
        "/usercenter/AccostGreetActivity" to "com.lanbeza.module_minecenter.view.AccostGreetActivity",
        "/usercenter/AccostSettingActivity" to "com.lanbeza.module_minecenter.view.AccostSettingActivity",
        "/usercenter/AnnouncedActivity" to "com.lanbeza.module_minecenter.view.AnnouncedActivity",
        "/usercenter/AuthCenterActivity" to "com.lanbeza.module_minecenter.view.AuthCenterActivity",
        "/usercenter/AuthSmActivity" to "com.lanbeza.module_minecenter.view.AuthSmActivity",
        "/usercenter/BeautySetActivity" to "com.lanbeza.module_minecenter.view.setting.BeautySetActivity",
        "/usercenter/BillActivity" to "com.lanbeza.module_minecenter.view.BillActivity",
        "/usercenter/BlackListActivity" to "com.lanbeza.module_minecenter.view.setting.BlackListActivity",
        "/usercenter/CompileSelfInfoActivity" to "com.lanbeza.module_minecenter.view.CompileSelfInfoActivity",
        "/usercenter/ContactUserActivity" to "com.lanbeza.module_minecenter.view.ContactUserActivity",
        "/usercenter/DepositActivity" to "com.lanbeza.module_minecenter.view.DepositActivity",
        "/usercenter/FaceBeautySettingActivity" to "com.lanbeza.module_minecenter.view.setting.FaceBeautySettingActivity",
        "/usercenter/GiftAnimaSetActivity" to "com.lanbeza.module_minecenter.view.setting.GiftAnimaSetActivity",
        "/usercenter/MsgNotifySetActivity" to "com.lanbeza.module_minecenter.view.setting.MsgNotifySetActivity",
        "/usercenter/OtherSetActivity" to "com.lanbeza.module_minecenter.view.setting.OtherSetActivity",
        "/usercenter/PersonalCenterActivity" to "com.lanbeza.module_minecenter.view.PersonalCenterActivity",
        "/usercenter/RatesSettingActivity" to "com.lanbeza.module_minecenter.view.setting.RatesSettingActivity",
        "/usercenter/RealNameActivity" to "com.lanbeza.module_minecenter.view.RealNameActivity",
        "/usercenter/SafeAgreeActivity" to "com.lanbeza.module_minecenter.view.setting.SafeAgreeActivity",
        "/usercenter/SettingActivity" to "com.lanbeza.module_minecenter.view.setting.SettingActivity",
        "/usercenter/UploadPhotoActivity" to "com.lanbeza.module_minecenter.view.UploadPhotoActivity",
        "/usercenter/UploadRecordActivity" to "com.lanbeza.module_minecenter.view.UploadRecordActivity",
        "/usercenter/UserSeenHistoryActivity" to "com.lanbeza.module_minecenter.view.UserSeenHistoryActivity",
        "/usercenter/UserWealthActivity" to "com.lanbeza.module_minecenter.view.UserWealthActivity",
        "/usercenter/VipCenterActivity" to "com.lanbeza.module_minecenter.view.VipCenterActivity",
        "/usercenter/WalletActivity" to "com.lanbeza.module_minecenter.view.WalletActivity",
        "/usercenter/YieldsActivity" to "com.lanbeza.module_minecenter.view.YieldsActivity",
        "/usercenter/YsSetActivity" to "com.lanbeza.module_minecenter.view.setting.YsSetActivity",
    )

    /**
     * Called with the Application; it has to run before any route is navigated to, since a path is
     * known only once its group has been added.
     */
    @JvmStatic
    fun init(application: Application) {
        // ARouter's own routes (its interceptor and autowired services) are found the same way:
        // registered before init, whose last step looks the interceptor service up.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(application)
        // groupBy keeps first-seen order and gathers all paths of a group, so the /middle entries
        // land in one group even if they are listed apart.
        ROUTES.entries.groupBy { groupOf(it.key) }.forEach { (group, entries) ->
            val metas = entries.mapNotNull { (path, className) -> metaOf(path, group, className) }
            // A group whose every class is absent is not registered at all, so its paths stay
            // unknown to ARouter.
            if (metas.isNotEmpty()) {
                // Each group is one IRouteGroup whose loadInto copies the prepared metas into
                // ARouter's table, keyed by path.
                ARouter.getInstance().addRouteGroup(IRouteGroup { atlas -> metas.forEach { atlas[it.path] = it } })
            }
        }
    }

    /**
     * Takes the text between the leading slash and the next one: /chat/ChatDetailsActivity gives
     * chat, and a single-segment path like /foo gives foo. The path must be non-empty, since
     * substring(1) on an empty string throws.
     */
    private fun groupOf(path: String) = path.substring(1).substringBefore('/')

    /**
     * Returns the route description for one path, or null when its class cannot be loaded.
     */
    private fun metaOf(path: String, group: String, className: String): RouteMeta? {
        val target = try {
            // Class.forName also initializes the class, so its static setup runs here at app
            // start. Only ClassNotFoundException is caught, so any other load error still
            // propagates out of init.
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            CrashReporter.log("AppRoutes", "no class for $path: $className")
            return null
        }
        // Only androidx Fragment subclasses become fragment routes; every other class, activities
        // included, is registered as an activity route.
        val type = if (Fragment::class.java.isAssignableFrom(target)) RouteType.FRAGMENT else RouteType.ACTIVITY
        // The group stored in the meta is the same one used for grouping, so ARouter finds the
        // path in the group it was registered under.
        return RouteMeta.build(type, target, path, group, -1, Int.MIN_VALUE)
    }
}
