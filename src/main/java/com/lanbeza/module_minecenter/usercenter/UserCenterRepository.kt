/*
 * Exposes the user-center server requests as suspend functions. Each one builds a single request
 * object inside a lambda and passes it to BaseRepository's apiCall or apiCallHasCode. The apiCall
 * methods return only a nullable value with no error detail. The six apiCallHasCode methods return
 * a Pair whose second part is a BaseRepository.ErrorMsg. Methods with a Map<String, Any> hand the
 * caller's map straight to the request constructor, so the caller fixes its keys and value types.
 * The class declares no fields, so its methods share no state here and need no call order.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_common.commonbase.baseview.BaseRepository
import com.lanbeza.lib_http.bean.AccountBalanceBean
import com.lanbeza.lib_http.bean.AddFriendGiftBean
import com.lanbeza.lib_http.bean.AlbumPhotoBean
import com.lanbeza.lib_http.bean.AppInfoBean
import com.lanbeza.lib_http.bean.AttentionBean
import com.lanbeza.lib_http.bean.BlackUserBean
import com.lanbeza.lib_http.bean.CallResBean
import com.lanbeza.lib_http.bean.FocusResBean
import com.lanbeza.lib_http.bean.GMUserInfoBean
import com.lanbeza.lib_http.bean.MineVoiceBean
import com.lanbeza.lib_http.bean.PayResBean
import com.lanbeza.lib_http.bean.PlatBanListBean
import com.lanbeza.lib_http.bean.RecordBean
import com.lanbeza.lib_http.bean.ResRealStatusBean
import com.lanbeza.lib_http.bean.RtcMyPriceBean
import com.lanbeza.lib_http.bean.RtcMyPriceListBean
import com.lanbeza.lib_http.bean.SettingWealthCharmStatusBean
import com.lanbeza.lib_http.bean.UserAccostBean
import com.lanbeza.lib_http.bean.UserCancelApplyBean
import com.lanbeza.lib_http.bean.UserCompileInfoBean
import com.lanbeza.lib_http.bean.UserLookMeBean
import com.lanbeza.lib_http.bean.UserMainInfoResBean
import com.lanbeza.lib_http.bean.VipRechargeCardResBean
import com.lanbeza.lib_http.bean.WalletCardResBean
import com.lanbeza.lib_http.bean.WithdrawConfigBean
import com.lanbeza.lib_http.bean.YieldsBean
import com.lanbeza.lib_http.bean.YieldsInfoBean

/**
 * 我的模块相关接口请求
 */
class UserCenterRepository : BaseRepository() {

    /**
     * 充值中心配置
     */
    suspend fun coinVipConf(): VipRechargeCardResBean? = apiCall {
        // No parameters are sent; the result is a nullable VipRechargeCardResBean, a different
        // type from coinRechargeConf's WalletCardResBean.
        CoinVipConfCoroutine()
    }

    /**
     * 添加用户到黑名单
     */
    suspend fun addUserBlack(map: Map<String, Any>): Any? = apiCall {
        // The map goes in as given; the Any? result gives callers no typed payload, only null or
        // non-null.
        AddUserBlackCoroutine(map)
    }

    /**
     * 点亮，添加关注
     */
    suspend fun attentionAdd(map: Map<String, Any>): FocusResBean? = apiCall {
        // Unlike attentionDel, adding returns a typed FocusResBean.
        AttentionAddCoroutine(map)
    }

    /**
     * 从黑名单中移出用户
     */
    suspend fun delUserBlack(map: Map<String, Any>): Any? = apiCall {
        // Counterpart of addUserBlack, built the same way from the caller's map.
        DelUserBlackCoroutine(map)
    }

    /**
     * 点亮，删除关注
     */
    suspend fun attentionDel(map: Map<String, Any>): Any? = apiCall {
        // Returns Any?, so callers cannot read a typed result for the removal.
        AttentionDelCoroutine(map)
    }

    /**
     * 全部点亮（我关注的）列表
     */
    suspend fun attentionList(map: Map<String, Any>): AttentionBean? = apiCall {
        // attentionList, fansList and mutualList share the AttentionBean result type and differ
        // only in the request object built here.
        AttentionListCoroutine(map)
    }

    /**
     * 版本检测
     */
    suspend fun checkVersion(): AppInfoBean? = apiCall {
        // No arguments; the AppInfoBean comes back nullable.
        CheckVersionCoroutine()
    }

    /**
     * 打招呼
     */
    suspend fun chatAccost(map: Map<String, Any>): Pair<Any?, BaseRepository.ErrorMsg> = apiCallHasCode {
        // apiCallHasCode is used here, so callers get an ErrorMsg beside the Any? value rather
        // than a bare nullable result.
        ChatAccostCoroutine(map)
    }

    /**
     * 充值创建订单接口
     */
    suspend fun coinRecharge(map: Map<String, Any>): PayResBean? = apiCall {
        // coinRecharge and vipRecharge both yield PayResBean, each built from the caller's order
        // map.
        CoinRechargeCoroutine(map)
    }

    /**
     * 充值配置
     */
    suspend fun coinRechargeConf(): WalletCardResBean? = apiCall {
        // Takes no parameters, unlike coinRecharge, which needs a map.
        CoinRechargeConfCoroutine()
    }

    /**
     * 添加好友接口
     */
    suspend fun friendAdd(map: Map<String, Any>): Any? = apiCall {
        // The map is forwarded unchanged; the result is untyped Any?.
        FriendAddCoroutine(map)
    }

    /**
     * 好友设置备注
     */
    suspend fun friendSetNotice(map: Map<String, Any>): Any? = apiCall {
        // Same apiCall wrapping as friendAdd, with the note data carried in the map.
        FriendSetNoticeContinuation(map)
    }

    /**
     * 更新用户资料
     */
    suspend fun updateUserInfo(map: Map<String, Any>): Pair<Any?, BaseRepository.ErrorMsg> = apiCallHasCode {
        // Goes through apiCallHasCode, so a profile update returns an ErrorMsg with its value.
        UpdateUserInfoContinuation(map)
    }

    /**
     * 加好友礼物
     */
    suspend fun friendSendGift(): AddFriendGiftBean? = apiCall {
        // No map is sent; the result is a nullable AddFriendGiftBean.
        FriendSendGiftCoroutine()
    }

    /**
     * 删除相册照片
     */
    suspend fun userDelAlbum(map: Map<String, Any>): Any? = apiCall {
        // Deletion uses plain apiCall, while userUploadAlbum uses apiCallHasCode.
        UserDelAlbumContinuation(map)
    }

    /**
     * 上传相册
     */
    suspend fun userUploadAlbum(map: Map<String, Any>): Pair<Any?, BaseRepository.ErrorMsg> = apiCallHasCode {
        // Upload results come paired with an ErrorMsg.
        UserUploadAlbumContinuation(map)
    }

    /**
     * 我的粉丝列表
     */
    suspend fun fansList(map: Map<String, Any>): AttentionBean? = apiCall {
        // Shares AttentionBean with attentionList and mutualList.
        FansListCoroutine(map)
    }

    /**
     * 获取黑名单用户列表
     */
    suspend fun getBlackList(map: Map<String, Any>): BlackUserBean? = apiCall {
        // Paging or filter keys, if any, come only from the caller's map.
        GetBlackListCall(map)
    }

    /**
     * 获取个人资料信息：自己的
     */
    suspend fun getSelfInfo(): UserCompileInfoBean? = apiCall {
        // No map is sent, unlike getUserInfo.
        SelfInfoContinuation()
    }

    /**
     * 获取用户自己的财富魅力等级信息
     */
    suspend fun getWealthAndCharm(): SettingWealthCharmStatusBean? = apiCall {
        // Parameterless fetch returning SettingWealthCharmStatusBean or null.
        GetWealthAndCharmCall()
    }
    /**
     * 获取基础信息
     */
    suspend fun getUserInfo(map: Map<String, Any>): UserMainInfoResBean? = apiCall {
        // The target user is identified only through the caller's map.
        GetUserInfoCall(map)
    }

    /**
     * 开通账号查询
     */
    suspend fun gmUserSearch(map: Map<String, Any>): GMUserInfoBean? = apiCall {
        // The search terms are passed in the map unchanged.
        GmUserSearchContinuation(map)
    }

    /**
     * 隐藏打招呼
     */
    suspend fun hideAccost(map: Map<String, Any>): Any? = apiCall {
        // The untyped Any? result allows only a null check.
        HideAccostContinuation(map)
    }

    /**
     * 打招呼设置：是否收打招呼
     */
    suspend fun userAccostChoiceSet(map: Map<String, Any>): Any? = apiCall {
        // userAccostChoiceSet, userAccostDelSet and userAccostSet each build a separate request
        // from their own map.
        UserAccostChoiceSetContinuation(map)
    }

    /**
     * 删除打招呼设置
     */
    suspend fun userAccostDelSet(map: Map<String, Any>): Any? = apiCall {
        // Plain apiCall, so no ErrorMsg reaches the caller.
        UserAccostDelSetContinuation(map)
    }

    /**
     * 打招呼设置列表
     */
    suspend fun userAccostList(map: Map<String, Any>): UserAccostBean? = apiCall {
        // Returns a nullable UserAccostBean list result.
        UserAccostListContinuation(map)
    }

    /**
     * 打招呼设置
     */
    suspend fun userAccostSet(map: Map<String, Any>): Pair<Any?, BaseRepository.ErrorMsg> = apiCallHasCode {
        // Unlike the other accost settings, this one uses apiCallHasCode.
        UserAccostSetContinuation(map)
    }

    /**
     * 谁看过我？
     */
    suspend fun lookList(): UserLookMeBean? = apiCall {
        // No parameters; returns UserLookMeBean or null.
        LookListContinuation()
    }
    /**
     * 设置-财富榜隐藏
     */
    suspend fun userHideWealth(map: Map<String, Any>): Any? = apiCall {
        // Mirrors userHideCharm, with a different request object.
        UserHideWealthUpdate(map)
    }
    /**
     * 设置-魅力榜隐藏
     */
    suspend fun userHideCharm(map: Map<String, Any>): Any? = apiCall {
        // Same shape as userHideWealth: map in, Any? out.
        UserHideCharmUpdate(map)
    }
    /**
     * 平台封禁列表
     */
    suspend fun platBanList(): PlatBanListBean? = apiCall {
        // Parameterless fetch of a PlatBanListBean.
        PlatBanListContinuation()
    }

    /**
     * 申请实名认证
     */
    suspend fun realNameApply(map: Map<String, Any>): Any? = apiCall {
        // realNameApply and realPersonApply share a signature but build different requests.
        RealNameApplyContinuation(map)
    }

    /**
     * 申请真人认证
     */
    suspend fun realPersonApply(map: Map<String, Any>): Any? = apiCall {
        // The result is untyped Any?.
        RealPersonApplyContinuation(map)
    }
    /**
     * 获取收益列表
     */
    suspend fun recordIncomeList(map: Map<String, Any>): YieldsBean? = apiCall {
        // Returns YieldsBean, a different type from recordMyIncome's YieldsInfoBean.
        RecordIncomeListRequest(map)
    }

    /**
     * 获取记录列表
     */
    suspend fun recordList(map: Map<String, Any>): RecordBean? = apiCall {
        // Returns a nullable RecordBean built from the caller's map.
        RecordListContinuation(map)
    }

    /**
     * 获取你的收益统计数据
     */
    suspend fun recordMyIncome(): YieldsInfoBean? = apiCall {
        // No map; the statistics come back as YieldsInfoBean.
        RecordMyIncomeCall()
    }

    /**
     * 上传我的语音
     */
    suspend fun userUploadVoice(map: Map<String, Any>): Pair<Any?, BaseRepository.ErrorMsg> = apiCallHasCode {
        // The voice upload is paired with an ErrorMsg through apiCallHasCode.
        UserUploadVoiceContinuation(map)
    }
    /**
     * 请求我的语音
     */
    suspend fun userMyVoice(): MineVoiceBean? = apiCall {
        // Parameterless read returning MineVoiceBean or null.
        UserMyVoiceFetch()
    }
    /**
     * 实名认证状态V2获取
     */
    suspend fun userRealStatusV2(): ResRealStatusBean? = apiCall {
        // No arguments; returns ResRealStatusBean or null.
        UserRealStatusV2Continuation()
    }
    /**
     * 获取我的申请注销信息
     */
    suspend fun userCancelApply(): UserCancelApplyBean? = apiCall {
        // userCancelApply, userCancelApplyCancel and userCancelInfo all return
        // UserCancelApplyBean.
        UserCancelApplyFetch()
    }
    /**
     * 用户撤销注销信息
     */
    suspend fun userCancelApplyCancel(): UserCancelApplyBean? = apiCall {
        // No map is needed; the same bean type comes back as from userCancelApply.
        UserCancelApplyCancelFetch()
    }

    /**
     * 退出登录
     */
    suspend fun userLoginOut(): Any? = apiCall {
        // Parameterless, with an untyped Any? result.
        UserLoginOutCall()
    }
    /**
     * 我的相册
     */
    suspend fun userMyAlbum(): AlbumPhotoBean? = apiCall {
        // Returns AlbumPhotoBean or null, with no parameters.
        UserMyAlbumFetch()
    }
    /**
     * 用户注销账户
     */
    suspend fun userCancelInfo(): UserCancelApplyBean? = apiCall {
        // Shares UserCancelApplyBean with the two cancel-apply calls.
        UserCancelInfoFetch()
    }

    /**
     * 视频聊天：呼叫
     */
    suspend fun videoChatCallApply(map: Map<String, Any>): Pair<CallResBean?, BaseRepository.ErrorMsg> = apiCallHasCode {
        // This is the only apiCallHasCode method whose first Pair element is typed (CallResBean?)
        // rather than Any?.
        VideoChatCallApplyCall(map)
    }
    /**
     * 视频聊天：我的价格
     */
    suspend fun videoChatMyPrice(): RtcMyPriceBean? = apiCall {
        // No parameters; returns RtcMyPriceBean or null.
        VideoChatMyPriceContinuation()
    }

    /**
     * 视频聊天：价格设置
     */
    suspend fun videoChatPriceSet(map: Map<String, Any>): Any? = apiCall {
        // The price value travels only in the caller's map.
        VideoChatPriceSetContinuation(map)
    }

    /**
     * 互相关注列表
     */
    suspend fun mutualList(map: Map<String, Any>): AttentionBean? = apiCall {
        // Third AttentionBean list, alongside attentionList and fansList.
        MutualListContinuation(map)
    }
    /**
     * 充值：vip
     */
    suspend fun vipRecharge(map: Map<String, Any>): PayResBean? = apiCall {
        // Yields PayResBean, as coinRecharge does.
        VipRechargeContinuation(map)
    }
    /**
     * 我的提现配置
     */
    suspend fun withdrawConfig(): WithdrawConfigBean? = apiCall {
        // Parameterless fetch of a WithdrawConfigBean.
        WithdrawConfigCall()
    }
    /**
     * 视频聊天价格列表
     */
    suspend fun videoChatPriceList(map: Map<String, Any>): RtcMyPriceListBean? = apiCall {
        // Takes a map, unlike videoChatMyPrice, and returns RtcMyPriceListBean.
        VideoChatPriceListContinuation(map)
    }
    /**
     * 获取我的余额
     */
    suspend fun userAccountBalance(): AccountBalanceBean? = apiCall {
        // No arguments; returns AccountBalanceBean or null.
        UserAccountBalanceFetch()
    }

}
