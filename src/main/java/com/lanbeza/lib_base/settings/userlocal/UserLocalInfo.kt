/*
 * Keeps user and app settings in MMKV through MmkvUtils, with each Kotlin property or function
 * tied to one fixed string key. Every getter reads the store each time it is called, and every
 * setter writes straight through, so there is no in-memory copy to keep in sync and values survive
 * restarts. Most values fall back to whatever MmkvUtils returns for a missing key, while a few
 * booleans pass an explicit default through getBooleanOr. The generic getMkv and setMkv functions
 * open the same store to any key, so they share one namespace with the named properties.
 */
package com.lanbeza.lib_base.settings.userlocal

import com.lanbeza.lib_base.tm.base.BaseApp
import com.lanbeza.lib_base.tm.utils.DeviceUtils
import com.lanbeza.lib_base.tm.utils.MmkvUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A Kotlin object holds a single process-wide instance, and all of its state lives in MMKV, so
 * every caller sees the stored value rather than a per-instance copy.
 */
object UserLocalInfo {
    /**
     * Reads false until it is first set, because getBooleanOr is given false as the default.
     */
    var appStarted: Boolean
        get() = MmkvUtils.getBooleanOr("localFirstInstallStart", false)
        set(appStarted) = MmkvUtils.putBoolean("localFirstInstallStart", appStarted)

    /**
     * This has no setter; the only way to write this key is setCurrDate, which stores a formatted
     * day string.
     */
    val currDate: String
        get() = MmkvUtils.getString("localUserCurrDate")

    /**
     * Turns epoch milliseconds into a day string in the device's default time zone. For example, 0
     * in UTC gives "1970-01-01", but in a zone behind UTC it gives "1969-12-31". Since the pattern
     * holds no time of day, any two timestamps on the same local day store the same string.
     */
    fun setCurrDate(date : Long) {
        val dataOne = Date(date)
        // A new formatter is built on every call because SimpleDateFormat is not thread-safe, so
        // sharing one instance across threads could corrupt the output.
        val dfd = SimpleDateFormat("yyyy-MM-dd")
        val time1 = dfd.format(dataOne)
        MmkvUtils.putString("localUserCurrDate", time1 ?: "")
    }

    var versionHintCount: Int
        get() = MmkvUtils.getInt("localUserCurrVersionCount")
        set(count) = MmkvUtils.putInt("localUserCurrVersionCount", count)

    var localVersion: String
        get() = MmkvUtils.getString("versioncodeUpdate")
        set(ver) = MmkvUtils.putString("versioncodeUpdate", ver)

    var versionDialogClose: Boolean
        get() = MmkvUtils.getBoolean("versioncodeClose")
        set(isClose) = MmkvUtils.putBoolean("versioncodeClose", isClose)

    var versionUnPick: String
        get() = MmkvUtils.getString("localUserUnPickVersion")
        set(data) = MmkvUtils.putString("localUserUnPickVersion", data)

    /**
     * Reads true until it is first set, which is the reverse of appStarted's default.
     */
    var enterHome: Boolean
        get() = MmkvUtils.getBooleanOr("localEnterHome", true)
        set(goHome) = MmkvUtils.putBoolean("localEnterHome", goHome)

    var localSignPopTime: Long
        get() = MmkvUtils.getLong("localSignPopTime")      // 上次弹窗签名时间
        set(signTime) = MmkvUtils.putLong("localSignPopTime", signTime)

    // 用户登录设备id
    var localDevId: String
        get() = MmkvUtils.getString("localDeviceId")
        set(devId) = MmkvUtils.putString("localDeviceId", devId)

    /**
     * These generic accessors take any key, so a caller key equal to a named one, such as
     * "userLocal_Token", reads or overwrites that property's value.
     */
    fun getMkvInt(k: String) : Int {
        return MmkvUtils.getInt(k)
    }

    fun setMkvInt(k: String, v: Int) {
        MmkvUtils.putInt(k, v)
    }

    fun getMkvString(k: String) : String {
        return MmkvUtils.getString(k)
    }

    fun setMkvString(k: String, v: String) {
        MmkvUtils.putString(k, v)
    }

    fun getMkvLong(k: String) : Long {
        return MmkvUtils.getLong(k)
    }

    fun setMkvLong(k: String, v: Long) {
        MmkvUtils.putLong(k, v)
    }

    fun getMkvDouble(k: String) : Double {
        return MmkvUtils.getDouble(k)
    }

    /**
     * Returns false for a missing key unless the caller passes its own default.
     */
    fun getMkvBoolean(k: String, def : Boolean = false) : Boolean {
        return MmkvUtils.getBooleanOr(k, def)
    }

    fun setMkvBoolean(k: String, v : Boolean) {
        MmkvUtils.putBoolean(k, v)
    }

    fun setMkvDouble(k: String, v : Double) {
        MmkvUtils.putDouble(k, v)
    }

    /**
     * This counter is exposed as a setter and getter pair rather than a property; both use the key
     * "unreadLookMe", so changing that key means changing both.
     */
    fun setUnreadLookMeNum(num : Int) {
        MmkvUtils.putInt("unreadLookMe", num)
    }

    fun getUnreadLookMesNum() : Int {
        return MmkvUtils.getInt("unreadLookMe")
    }

    /**
     * An update such as unreadDynaNum += 1 is a separate read and write, so two threads updating
     * the count at once can lose an increment.
     */
    var unreadDynaNum: Int
        get() = MmkvUtils.getInt("unreadDynamic")
        set(dyno) = MmkvUtils.putInt("unreadDynamic", dyno)

    var unreadSysNum: Int
        get() = MmkvUtils.getInt("unreadSysMsg")
        set(dyno) = MmkvUtils.putInt("unreadSysMsg", dyno)

    // 用户认证
    var localAudit: Boolean
        get() = MmkvUtils.getBoolean("localAuditStart")
        set(auditPass) = MmkvUtils.putBoolean("localAuditStart", auditPass)

    var localPushNotify : Long
        get() = MmkvUtils.getLong("localPushNotifyHint")
        set(pushTime) = MmkvUtils.putLong("localPushNotifyHint", pushTime)

    // 闲聊时间
    var conversationDate: String
        get() = MmkvUtils.getString("localConversationDate")
        set(date) = MmkvUtils.putString("localConversationDate", date)

    var conversationClean: Boolean
        get() = MmkvUtils.getBoolean("localConversationCleaned")
        set(cleaned) = MmkvUtils.putBoolean("localConversationCleaned", cleaned)

    // 充值渠道
    var localRechargeType : Int
        get() = MmkvUtils.getInt("localUserRechargeType")
        set(type) = MmkvUtils.putInt("localUserRechargeType", type)

    var matchPriceAudio: Int
        get() = MmkvUtils.getInt("localMatchPriceAudio")
        set(priceAudio) = MmkvUtils.putInt("localMatchPriceAudio", priceAudio)

    var matchPriceVideo: Int
        get() = MmkvUtils.getInt("localMatchPriceVideo")
        set(priceVideo) = MmkvUtils.putInt("localMatchPriceVideo", priceVideo)

    var showFpTime: Long
        get() = MmkvUtils.getLong("localUserFpTime")
        set(fpTime) = MmkvUtils.putLong("localUserFpTime", fpTime)

    /**
     * Reads false until it is first set.
     */
    var rtcErrDialogHint : Boolean
        get() = MmkvUtils.getBooleanOr("localRtcErrHint", false)
        set(show) = MmkvUtils.putBoolean("localRtcErrHint", show)

    // 本地未保存渠道时读取应用配置的渠道
    var comeFrom: String
        get() {
            // The stored channel wins whenever it is non-empty. Otherwise the manifest meta-data
            // "CDX_CHANNEL" is read on every access, because the fallback value is never written
            // back. The key is read twice when it is set.
            return if (MmkvUtils.getString("appChannelFrom").isNotEmpty())
                MmkvUtils.getString("appChannelFrom")
            else DeviceUtils.getMetaData(BaseApp.instance, "CDX_CHANNEL")
        }
        set(from) = MmkvUtils.putString("appChannelFrom", from)

    // 用户登录 token
    var token: String
        get() = MmkvUtils.getString("userLocal_Token")
        set(value) = MmkvUtils.putString("userLocal_Token", value)

    // 用户 id 记录
    var userId: String
        get() = MmkvUtils.getString("userLocal_UserId")
        set(value) = MmkvUtils.putString("userLocal_UserId", value)

    // 聊天对象 id
    var chatOtherId: String
        get() = MmkvUtils.getString("userLocal_UserChatId")
        set(value) = MmkvUtils.putString("userLocal_UserChatId", value)

    // 获取用户身份类型
    var userRealType: Int
        get() = MmkvUtils.getInt("userLocal_realType")
        set(type_person) = MmkvUtils.putInt("userLocal_realType", type_person)

    // 用户 Sex
    var userSex: Int
        get() = MmkvUtils.getInt("userLocal_sex")
        set(sex) = MmkvUtils.putInt("userLocal_sex", sex)

    // 用户名称
    var userName: String
        get() = MmkvUtils.getString("userLocal_Name")
        set(name) = MmkvUtils.putString("userLocal_Name", name)

    // 用户手机
    var phone: String
        get() = MmkvUtils.getString("userLocal_Phone")
        set(pho) = MmkvUtils.putString("userLocal_Phone", pho)

    // 用户头像
    var userHead: String
        get() = MmkvUtils.getString("userLocal_Head")
        set(head) = MmkvUtils.putString("userLocal_Head", head)

    /**
     * Reads the same key as token, so if that key is renamed, this check must change with it. The
     * result is true only when the stored token is non-empty.
     */
    val isLogin: Boolean
        get() = MmkvUtils.getString("userLocal_Token").isNotEmpty()

    // 是否首次充值
    var payHasFirst: Boolean
        get() = MmkvUtils.getBoolean("localPayHasFirst")
        set(value) = MmkvUtils.putBoolean("localPayHasFirst", value)

    var payTag: String
        get() = MmkvUtils.getString("localCurrPayTag")
        set(tag) = MmkvUtils.putString("localCurrPayTag", tag)

    // 消息浮窗开关
    var msgFloatOff: Boolean
        get() = MmkvUtils.getBoolean("localMsgFloatOff")
        set(isOn) = MmkvUtils.putBoolean("localMsgFloatOff", isOn)

    // 礼物动画开关
    var giftAnimaOff: Boolean
        get() = MmkvUtils.getBoolean("localGiftAnimaOff")
        set(isOn) = MmkvUtils.putBoolean("localGiftAnimaOff", isOn)

    // 推荐开关
    var recommendOff: Boolean
        get() = MmkvUtils.getBoolean("localRecommendOff")
        set(recOff) = MmkvUtils.putBoolean("localRecommendOff", recOff)

    /**
     * Reads true until it is first set, and it is stored under the key "localBeautyOff" as the
     * name stands.
     */
    var beautyOn: Boolean
        get() = MmkvUtils.getBooleanOr("localBeautyOff", true)
        set(beOn) = MmkvUtils.putBoolean("localBeautyOff", beOn)

    // 一键切换数量
    var curOneKeyCount: Int
        get() = MmkvUtils.getInt("localOneKeyCount")
        set(count) = MmkvUtils.putInt("localOneKeyCount", count)

    // 客服未读
    var kfUnRead: Boolean
        get() = MmkvUtils.getBooleanOr("localKfUnRead", true)
        set(hasUn) = MmkvUtils.putBoolean("localKfUnRead", hasUn)

    // 是否充值过
    var hasRecharge: Boolean
        get() = MmkvUtils.getBoolean("localHasRecharge")
        set(pa) = MmkvUtils.putBoolean("localHasRecharge", pa)

    /**
     * These counters are stored as doubles through getDouble and putDouble, so they must be read
     * back with the double accessor and not with the Int or Long ones.
     */
    var chatImgTj: Double
        get() = MmkvUtils.getDouble("localChatSendImgTj")
        set(count) = MmkvUtils.putDouble("localChatSendImgTj", count)

    var chatVoiTj: Double
        get() = MmkvUtils.getDouble("localChatSendVoiceTj")
        set(count) = MmkvUtils.putDouble("localChatSendVoiceTj", count)

    var giftTvStart: Int
        get() = MmkvUtils.getInt("localUserGiftTVStart")
        set(start) = MmkvUtils.putInt("localUserGiftTVStart", start)

    var chatOff: Int
        get() = MmkvUtils.getInt("localChatOff")
        set(off) = MmkvUtils.putInt("localChatOff", off)
}
