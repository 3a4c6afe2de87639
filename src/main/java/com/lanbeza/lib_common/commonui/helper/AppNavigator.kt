package com.lanbeza.lib_common.commonui.helper

import androidx.fragment.app.FragmentActivity
import com.lanbeza.lib_base.tm.base.BaseApp
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.navigation.RoutePaths
import com.lanbeza.lib_common.commonui.panel.recharge.WalletRechargeDialog
import com.lanbeza.lib_http.bean.UserLoginResBean

/**
 * Opens the app's screens by route (RoutePaths): the sign-in screens, the home screen and its
 * tabs, chats, user pages, posts, pictures, web pages and the user-centre screens. A screen is
 * opened from the newest open activity, or as a new task when none is open.
 */
object AppNavigator {
    const val KEY_UID = "uid"
    const val KEY_USER_NAME = "userName"
    const val KEY_CHAT_ID = "chatId"
    const val KEY_CHAT_NAME = "chatName"
    const val KEY_TAB_INDEX = "tabIndex"
    const val KEY_IMAGES = "images"
    const val KEY_POSITION = "position"
    const val KEY_TYPE = "type"
    const val KEY_CALL_TYPE = "callType"

    // ---- sign-in and home ----

    fun navigateToLogin() {
        ActivityRouter.navigateWithTaskFlags(RoutePaths.LOGIN_CHANNEL, null, true)
    }

    fun navigateToMain() {
        ActivityRouter.navigateWithTaskFlags(RoutePaths.HOME, null, true)
    }

    fun openMain() {
        navigateToMain()
    }

    fun toMainTab(tabIndex: Int) {
        ActivityRouter.navigateClearTop(RoutePaths.HOME, mapOf(KEY_TAB_INDEX to tabIndex))
    }

    fun openPhoneLogin() {
        ActivityRouter.navigate(RoutePaths.PHONE_LOGIN)
    }

    /** From the one-key sign-in page to the other way of signing in, by phone and code. */
    fun openOtherLogin() {
        openPhoneLogin()
    }

    /** A signed-in user whose profile is not complete goes to fill it in. */
    fun openImproveInfo(userInfo: UserLoginResBean) {
        ActivityRouter.navigate(currentActivity(), RoutePaths.COMPLETE_INFO, mapOf("userInfoBean" to userInfo), -1)
    }

    /** After a sign-in without a bound phone: bind one (type 1) with the signed-in account. */
    fun navigateAfterLogin(type: Int, userInfo: UserLoginResBean) {
        ActivityRouter.navigate(
            currentActivity(), RoutePaths.USER_BIND_RESET, mapOf(KEY_TYPE to type, "userInfoBean" to userInfo), -1
        )
    }

    fun toForgetPassword(type: Int, phone: String?) {
        ActivityRouter.navigate(RoutePaths.USER_BIND_RESET, mapOf(KEY_TYPE to type, "phone" to (phone ?: "")))
    }

    // ---- chats ----

    fun openChat(uid: Any?, userName: String? = "") {
        ActivityRouter.navigate(
            RoutePaths.CHAT_DETAILS, mapOf(KEY_CHAT_ID to uid.toString(), KEY_CHAT_NAME to (userName ?: ""))
        )
    }

    fun startChat(uid: Any?, userName: String?) {
        openChat(uid, userName)
    }

    fun toChat(uid: Any?, userName: String?) {
        openChat(uid, userName)
    }

    // ---- user pages ----

    fun openUserProfile(uid: Any?) {
        ActivityRouter.navigate(RoutePaths.PERSONAL_CENTER, mapOf(KEY_UID to uid.toString()))
    }

    fun openUser(uid: Any?, userName: String?) {
        ActivityRouter.navigate(
            RoutePaths.PERSONAL_CENTER, mapOf(KEY_UID to uid.toString(), KEY_USER_NAME to (userName ?: ""))
        )
    }

    fun my2Detail(uid: Any?) = openUserProfile(uid)

    fun openUserDetail(uid: Any?) = openUserProfile(uid)

    fun openUserHome(uid: Any?) = openUserProfile(uid)

    fun startUserHomePage(uid: Any?) = openUserProfile(uid)

    fun toUserDetail(uid: Any?) = openUserProfile(uid)

    fun toUserHome(uid: Any?) = openUserProfile(uid)

    fun toUserHomeActivity(uid: Any?) = openUserProfile(uid)

    // ---- posts and pictures ----

    fun openDynamicDetail(dynamicId: Any?) {
        ActivityRouter.navigate(RoutePaths.DYNAMIC_DETAILS, mapOf("dynamicId" to dynamicId.toString()))
    }

    /** Publishing a post. */
    fun toDynamic() {
        ActivityRouter.navigate(RoutePaths.DYNAMIC_ISSUED)
    }

    fun previewImages(images: List<String>, position: Int) {
        ActivityRouter.navigate(
            RoutePaths.CUSTOM_PHOTO_VIEW, mapOf(KEY_IMAGES to ArrayList(images), KEY_POSITION to position)
        )
    }

    fun openImagePreview(images: List<String>, position: Int) = previewImages(images, position)

    // ---- web pages ----

    /** A page in the app's web screen (X5), with its top bar. */
    fun openWebUrl(url: String) {
        ActivityRouter.navigate(RoutePaths.COMM_WEB, mapOf("webLoadUrl" to url, "webHasTop" to true))
    }

    fun openUrl(url: String) = openWebUrl(url)

    /** An agreement page, titled by the page itself. */
    fun openWebPage(url: String) {
        ActivityRouter.navigate(RoutePaths.DEF_WEB, mapOf("webLoadUrl" to url, "webHasTop" to true))
    }

    fun openWeb(url: String) = openWebPage(url)

    /** Help and customer service. */
    fun openHelp() {
        ActivityRouter.navigate(RoutePaths.KE_FU_WEB)
    }

    // ---- user centre ----

    fun openCertification() {
        ActivityRouter.navigate(RoutePaths.AUTH_CENTER)
    }

    fun openApplyAuth() {
        ActivityRouter.navigate(RoutePaths.AUTH_CENTER)
    }

    fun openRealNameAuth() {
        ActivityRouter.navigate(RoutePaths.REAL_NAME)
    }

    fun toRealPeople() {
        ActivityRouter.navigate(RoutePaths.AUTH_SM)
    }

    fun toVideoSign(type: Int) {
        ActivityRouter.navigate(RoutePaths.AUTH_CENTER, mapOf(KEY_TYPE to type))
    }

    fun openEarnings() {
        ActivityRouter.navigate(RoutePaths.YIELDS)
    }

    fun openWallet() {
        ActivityRouter.navigate(RoutePaths.WALLET)
    }

    /** The task and welfare centre. */
    fun openWelfare() {
        ActivityRouter.navigate(RoutePaths.USER_TASK_CENTER)
    }

    /** The tasks page the home screen's task entries open. */
    fun openSafeTipPage() = openWelfare()

    /** The banner's own action: inviting friends. */
    fun openBannerAction() {
        ActivityRouter.navigate(RoutePaths.INVITE)
    }

    /** Putting oneself on the home screen's banner wall (the gift TV). */
    fun openUpWall() {
        ActivityRouter.navigate(RoutePaths.GIFT_TV_SET)
    }

    fun toImproveData() {
        ActivityRouter.navigate(RoutePaths.COMPILE_SELF_INFO)
    }

    fun toImproveAlbum() {
        ActivityRouter.navigate(RoutePaths.ACC_PHOTO)
    }

    fun toPhotoPreviewActivity() {
        ActivityRouter.navigate(RoutePaths.UPLOAD_PHOTO)
    }

    /** Recording the voice card (the record upload screen). */
    fun openVoiceRecord(type: Int) {
        ActivityRouter.navigate(RoutePaths.UPLOAD_RECORD, mapOf(KEY_TYPE to type))
    }

    fun toWebViewCompileSelfInfoActivity(type: Int) = openVoiceRecord(type)

    /** The evaluation of a call that ended. */
    fun openRtcEval(evalStr: String) {
        ActivityRouter.navigate(RoutePaths.RTC_EVALUATE, mapOf("evalStr" to evalStr))
    }

    /** A match request went through: the matching screen for that call type. */
    fun showRechargeSuccess(callType: Int) {
        ActivityRouter.navigate(RoutePaths.SPEED_DATE, mapOf(KEY_CALL_TYPE to callType))
    }

    // ---- recharge ----

    /** The coin recharge panel over the newest open screen. */
    fun openRecharge() {
        val activity = currentActivity() as? FragmentActivity ?: return
        if (!activity.isFinishing) {
            WalletRechargeDialog(activity).show()
        }
    }

    fun toRecharge() = openRecharge()

    fun navigateToRecharge(inputType: Int) = openRecharge()

    private fun currentActivity() = BaseApp.appList.lastOrNull()
}
