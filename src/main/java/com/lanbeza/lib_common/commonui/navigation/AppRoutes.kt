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
    val ROUTES: Map<String, String> = linkedMapOf(
        "/chat/ChatDetailsActivity" to "com.lanbeza.module_chat.view.act.ChatDetailsActivity",
        "/login/CompleteInfoActivity" to "com.lanbeza.module_login.view.register.CompleteInfoActivity",
        "/login/LoginChannelActivity" to "com.lanbeza.module_login.view.LoginChannelActivity",
        "/login/PhoneLoginActivity" to "com.lanbeza.module_login.view.PhoneLoginActivity",
        "/main/DynaMoreRemarkActivity" to "com.lanbeza.module_main.view.act.DynaMoreRemarkActivity",
        "/main/DynamicDetailsActivity" to "com.lanbeza.module_main.view.act.DynamicDetailsActivity",
        "/main/DynamicIssuedActivity" to "com.lanbeza.module_main.view.act.DynamicIssuedActivity",
        "/main/DynamicListFragment" to "com.lanbeza.module_main.view.homefragment.homestub.DynamicListFragment",
        "/main/DynamicPersonalListFragment" to "com.lanbeza.module_main.view.homefragment.homestub.DynamicPersonalListFragment",
        "/main/GiftPanelFragment" to "com.lanbeza.module_main.view.frag.GiftPanelFragment",
        "/main/HomeActivity" to "com.lanbeza.module_main.view.HomeActivity",
        "/main/InviteActivity" to "com.lanbeza.module_main.view.act.InviteActivity",
        "/main/RewardRankActivity" to "com.lanbeza.module_main.view.act.RewardRankActivity",
        "/main/SystemMsgActivity" to "com.lanbeza.module_main.view.SystemMsgActivity",
        "/main/TeenagerActivity" to "com.lanbeza.module_main.view.act.teenage.TeenagerActivity",
        "/main/TeenagerPwdActivity" to "com.lanbeza.module_main.view.act.teenage.TeenagerPwdActivity",
        "/main/UserTaskCenterActivity" to "com.lanbeza.module_main.view.act.UserTaskCenterActivity",
        "/middle/CommWebActivity" to "com.lanbeza.lib_middle.view.CommWebActivity",
        "/middle/DefWebActivity" to "com.lanbeza.lib_middle.view.DefWebActivity",
        "/middle/KeFuWebActivity" to "com.lanbeza.lib_middle.view.KeFuWebActivity",
        "/middle/CustomPhotoViewActivity" to "com.lanbeza.lib_middle.view.CustomPhotoViewActivity",
        "/middle/LetterActivity" to "com.lanbeza.lib_middle.view.activity.LetterActivity",
        "/usercenter/AccInfoActivity" to "com.lanbeza.module_minecenter.view.setting.AccInfoActivity",
        "/usercenter/AccostSettingActivity" to "com.lanbeza.module_minecenter.view.AccostSettingActivity",
        "/usercenter/BeautySetActivity" to "com.lanbeza.module_minecenter.view.setting.BeautySetActivity",
        "/usercenter/CompileSelfInfoActivity" to "com.lanbeza.module_minecenter.view.CompileSelfInfoActivity",
        "/usercenter/ContactUserActivity" to "com.lanbeza.module_minecenter.view.ContactUserActivity",
        "/usercenter/GiftAnimaSetActivity" to "com.lanbeza.module_minecenter.view.setting.GiftAnimaSetActivity",
        "/usercenter/MsgNotifySetActivity" to "com.lanbeza.module_minecenter.view.setting.MsgNotifySetActivity",
        "/usercenter/OtherSetActivity" to "com.lanbeza.module_minecenter.view.setting.OtherSetActivity",
        "/usercenter/SafeAgreeActivity" to "com.lanbeza.module_minecenter.view.setting.SafeAgreeActivity",
        "/usercenter/UploadRecordActivity" to "com.lanbeza.module_minecenter.view.UploadRecordActivity",
        "/usercenter/UserWealthActivity" to "com.lanbeza.module_minecenter.view.UserWealthActivity",
    )

    @JvmStatic
    fun init(application: Application) {
        // ARouter's own routes (its interceptor and autowired services) are found the same way:
        // registered before init, whose last step looks the interceptor service up.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(application)
        ROUTES.entries.groupBy { groupOf(it.key) }.forEach { (group, entries) ->
            val metas = entries.mapNotNull { (path, className) -> metaOf(path, group, className) }
            if (metas.isNotEmpty()) {
                ARouter.getInstance().addRouteGroup(IRouteGroup { atlas -> metas.forEach { atlas[it.path] = it } })
            }
        }
    }

    private fun groupOf(path: String) = path.substring(1).substringBefore('/')

    private fun metaOf(path: String, group: String, className: String): RouteMeta? {
        val target = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            CrashReporter.log("AppRoutes", "no class for $path: $className")
            return null
        }
        val type = if (Fragment::class.java.isAssignableFrom(target)) RouteType.FRAGMENT else RouteType.ACTIVITY
        return RouteMeta.build(type, target, path, group, -1, Int.MIN_VALUE)
    }
}
