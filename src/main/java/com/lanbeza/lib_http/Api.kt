/*
 * Declares the app's HTTP calls as one Retrofit interface. Each suspend method names a GET or POST
 * path, and most POST methods take one string-keyed map that Retrofit's converter writes as the
 * request body. The response body is converted into the declared bean type, or into Any where no
 * typed fields are read. No state lives here: base URL, converter and client all come from the
 * Retrofit that builds the implementation behind getInstance. Every call must run inside a
 * coroutine.
 */
package com.lanbeza.lib_http

import com.lanbeza.lib_http.bean.AccountBalanceBean
import com.lanbeza.lib_http.bean.AddFriendGiftBean
import com.lanbeza.lib_http.bean.AlbumPhotoBean
import com.lanbeza.lib_http.bean.AppInfoBean
import com.lanbeza.lib_http.bean.AppInitConfigBean
import com.lanbeza.lib_http.bean.AttentionBean
import com.lanbeza.lib_http.bean.BlackUserBean
import com.lanbeza.lib_http.bean.CallResBean
import com.lanbeza.lib_http.bean.ChatBannerBean
import com.lanbeza.lib_http.bean.ChatHeadBean
import com.lanbeza.lib_http.bean.ChatRecommendInfoBean
import com.lanbeza.lib_http.bean.ChatUserStatusBean
import com.lanbeza.lib_http.bean.CodeWxInfoBean
import com.lanbeza.lib_http.bean.DynaChildRemarkListBean
import com.lanbeza.lib_http.bean.DynaDetailBean
import com.lanbeza.lib_http.bean.DynaInteractMsgBean
import com.lanbeza.lib_http.bean.DynaListBean
import com.lanbeza.lib_http.bean.DynaRecommendUserListBean
import com.lanbeza.lib_http.bean.DynaSubjectBean
import com.lanbeza.lib_http.bean.FirstRechargeBean
import com.lanbeza.lib_http.bean.FocusResBean
import com.lanbeza.lib_http.bean.GMUserInfoBean
import com.lanbeza.lib_http.bean.GiftsParamBean
import com.lanbeza.lib_http.bean.HomeRecommendBean
import com.lanbeza.lib_http.bean.IncomeExportBean
import com.lanbeza.lib_http.bean.InviteFriendResBean
import com.lanbeza.lib_http.bean.InviteIncomeBean
import com.lanbeza.lib_http.bean.InviteIncomeV2Bean
import com.lanbeza.lib_http.bean.InviteInfoBean
import com.lanbeza.lib_http.bean.InviteListBean
import com.lanbeza.lib_http.bean.KFWebSigBean
import com.lanbeza.lib_http.bean.MineInfoResBean
import com.lanbeza.lib_http.bean.MineVoiceBean
import com.lanbeza.lib_http.bean.PayResBean
import com.lanbeza.lib_http.bean.PlatBanListBean
import com.lanbeza.lib_http.bean.QmdChatListBean
import com.lanbeza.lib_http.bean.ReceiveRedPackBean
import com.lanbeza.lib_http.bean.RecordBean
import com.lanbeza.lib_http.bean.ResRandomBean
import com.lanbeza.lib_http.bean.ResRealStatusBean
import com.lanbeza.lib_http.bean.RewardBean
import com.lanbeza.lib_http.bean.RewardRankBean
import com.lanbeza.lib_http.bean.RtcChatPriceBean
import com.lanbeza.lib_http.bean.RtcMyPriceBean
import com.lanbeza.lib_http.bean.RtcMyPriceListBean
import com.lanbeza.lib_http.bean.SettingWealthCharmStatusBean
import com.lanbeza.lib_http.bean.SignPopBean
import com.lanbeza.lib_http.bean.TaskCenterTaskListBean
import com.lanbeza.lib_http.bean.TvListBean
import com.lanbeza.lib_http.bean.UserAccostBean
import com.lanbeza.lib_http.bean.UserCancelApplyBean
import com.lanbeza.lib_http.bean.UserCompileInfoBean
import com.lanbeza.lib_http.bean.UserExchangeBean
import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.lib_http.bean.UserLookMeBean
import com.lanbeza.lib_http.bean.UserLoveInfoBean
import com.lanbeza.lib_http.bean.UserMainInfoResBean
import com.lanbeza.lib_http.bean.VideoCallHeartbeatBean
import com.lanbeza.lib_http.bean.VideoCallSuccessBean
import com.lanbeza.lib_http.bean.VideoChatListBean
import com.lanbeza.lib_http.bean.VipRechargeCardResBean
import com.lanbeza.lib_http.bean.WalletCardResBean
import com.lanbeza.lib_http.bean.WithdrawConfigBean
import com.lanbeza.lib_http.bean.WxCheckRegisterBean
import com.lanbeza.lib_http.bean.YieldsBean
import com.lanbeza.lib_http.bean.YieldsInfoBean

import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit turns this interface into HTTP calls. Paths have no leading slash, so each one is
 * resolved relative to the base URL given to Retrofit in RetrofitConfig; a leading slash would resolve
 * against the host root instead. Retrofit checks each method's annotations and types the first
 * time that method is called, so a bad signature only fails at that call, not at startup.
 */
interface Api {
    @POST("apply/user/tm/login")
    suspend fun userLogin(@Body body: Map<String, @JvmSuppressWildcards Any>): UserLoginResBean

    /**
     * As with every suspend method here, Retrofit throws a non-2xx status as
     * retrofit2.HttpException and a network failure as an IOException. Callers need try/catch or a
     * coroutine exception handler rather than a status check on the result.
     */
    @POST("apply/user/tm/checkWxRegister")
    suspend fun checkWxRegister(@Body body: Map<String, @JvmSuppressWildcards Any>): WxCheckRegisterBean

    @POST("apply/user/tm/getWxInfo")
    suspend fun userWxInfo(): CodeWxInfoBean

    /**
     * Returns the same UserLoginResBean as userLogin, userBindMobile and userBind, so a change to
     * that bean affects all four calls.
     */
    @POST("apply/user/tm/improveInfo")
    suspend fun userCompleteInfo(@Body body: Map<String, @JvmSuppressWildcards Any>): UserLoginResBean

    @POST("apply/chat/tm/headInfo")
    suspend fun userChatInfo(@Body body: Map<String, @JvmSuppressWildcards Any>): ChatHeadBean

    @POST("apply/user/tm/getChatUserStatus")
    suspend fun getChatUserStatus(@Body body: Map<String, @JvmSuppressWildcards Any>): ChatUserStatusBean

    /**
     * Like the other parameterless GETs here, this sends only the relative path, with no query
     * string or body from this interface.
     */
    @GET("apply/chat/tm/banner")
    suspend fun chatBanner(): ChatBannerBean
    /**
     * Declared Any, so the caller gets whatever the converter makes of Object and no typed fields.
     * Because the return type is non-nullable, Retrofit throws KotlinNullPointerException when the
     * body is null, for example on a 204 response. That applies to every Any-returning method
     * here.
     */
    @POST("apply/userAccost/tm/sendAccost/v2")
    suspend fun chatAccost(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @GET("apply/user/tm/info")
    suspend fun getSelfInfo(): UserCompileInfoBean

    /**
     * Returns Any, so the updated profile is not handed back. A caller that needs it has to read
     * it again, for example through getSelfInfo.
     */
    @POST("apply/user/tm/updateInfo")
    suspend fun updateInfo(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/user/tm/uploadAlbum")
    suspend fun userUploadAlbum(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @GET("apply/user/tm/myAlbum")
    suspend fun userMyAlbum(): AlbumPhotoBean

    /**
     * Returns GiftsParamBean, which the GET packageGiftList also returns, so that bean has to
     * parse both responses.
     */
    @POST("apply/gift/tm/getGifts")
    suspend fun giftList(@Body body: Map<String, @JvmSuppressWildcards Any>): GiftsParamBean

    /**
     * Only the single add returns a typed FocusResBean; attentionDel and attentionBatchAdd return
     * Any.
     */
    @POST("apply/attention/tm/add")
    suspend fun attentionAdd(@Body body: Map<String, @JvmSuppressWildcards Any>): FocusResBean


    @POST("apply/userAccost/tm/addSet")
    suspend fun userAccostSet(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/userAccost/tm/delSet")
    suspend fun userAccostDelSet(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @GET("apply/coin/tm/rechargeConf")
    suspend fun coinRechargeConf(): WalletCardResBean

    @GET("apply/vip/tm/rechargeConf")
    suspend fun coinVipConf(): VipRechargeCardResBean

    /**
     * Both recharge calls return PayResBean, so a change to that bean affects coin and vip
     * purchases alike.
     */
    @POST("apply/coin/tm/toRecharge")
    suspend fun coinRecharge(@Body body: Map<String, @JvmSuppressWildcards Any>): PayResBean

    @POST("apply/vip/tm/toRecharge")
    suspend fun vipRecharge(@Body body: Map<String, @JvmSuppressWildcards Any>): PayResBean

    /**
     * DynaListBean is the result of four calls: this one, dynaByUidList, dynaFollowList and
     * getDynaBySubject. A change to that bean affects all of them.
     */
    @POST("apply/dynamic/tm/recommendList")
    suspend fun dynaRecommendList(@Body body: Map<String, @JvmSuppressWildcards Any>): DynaListBean

    @POST("apply/userAccost/tm/list")
    suspend fun userAccostList(@Body body: Map<String, @JvmSuppressWildcards Any>): UserAccostBean

    @POST("apply/record/tm/incomeList")
    suspend fun recordIncomeList(@Body body: Map<String, @JvmSuppressWildcards Any>): YieldsBean

    /**
     * Returns RecordBean while incomeList returns YieldsBean and myIncome returns YieldsInfoBean,
     * so the three record paths each parse into a different type.
     */
    @POST("apply/record/tm/list")
    suspend fun recordList(@Body body: Map<String, @JvmSuppressWildcards Any>): RecordBean

    @GET("apply/record/tm/myIncome")
    suspend fun recordMyIncome(): YieldsInfoBean

    @POST("apply/user/tm/search")
    suspend fun gmUserSearch(@Body body: Map<String, @JvmSuppressWildcards Any>): GMUserInfoBean

    /**
     * The mutual, attention and fans lists all return AttentionBean and differ only in path.
     */
    @POST("apply/attention/tm/mutualList")
    suspend fun mutualList(@Body body: Map<String, @JvmSuppressWildcards Any>): AttentionBean

    @POST("apply/attention/tm/attentionList")
    suspend fun attentionList(@Body body: Map<String, @JvmSuppressWildcards Any>): AttentionBean

    @POST("apply/attention/tm/fansList")
    suspend fun fansList(@Body body: Map<String, @JvmSuppressWildcards Any>): AttentionBean

    @POST("apply/attention/tm/del")
    suspend fun attentionDel(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/dynamic/tm/del")
    suspend fun dynamicDel(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/videoChat/tm/list")
    suspend fun videoChatList(): VideoChatListBean

    @POST("apply/videoChat/tm/getPrice")
    suspend fun videoChatPrice(@Body body: Map<String, @JvmSuppressWildcards Any>): RtcChatPriceBean

    @GET("apply/videoChat/tm/closeIgnore")
    suspend fun vcCloseIgone(): Any

    @GET("apply/videoChat/tm/ignore")
    suspend fun vcIgone(): Any

    @GET("apply/videoChat/tm/price/myPrice")
    suspend fun videoChatMyPrice(): RtcMyPriceBean

    /**
     * The price list and price set use the /v2 paths, while myPrice above has no version segment.
     */
    @POST("apply/videoChat/tm/price/list/v2")
    suspend fun videoChatPriceList(@Body body: Map<String, @JvmSuppressWildcards Any>): RtcMyPriceListBean

    @POST("apply/videoChat/tm/price/set/v2")
    suspend fun videoChatPriceSet(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/dynamic/tm/save")
    suspend fun dynamicSave(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * The /v2 apply returns CallResBean, while the unversioned callApply below returns Any. Both
     * paths stay declared, so the caller chooses by the response it needs to read.
     */
    @POST("apply/videoChat/tm/callApply/v2")
    suspend fun videoChatCallApplyV2(@Body body: Map<String, @JvmSuppressWildcards Any>): CallResBean

    @POST("apply/videoChat/tm/callApply")
    suspend fun videoChatCallApply(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Same method and path as videoCallStart further down, so the two send identical requests. A
     * path change has to be made in both.
     */
    @POST("apply/videoChat/tm/callStart")
    suspend fun videoChatCallStart(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Unlike callStart and callEnd, the heartbeat returns a typed VideoCallHeartbeatBean, so each
     * beat gives the caller fields to act on.
     */
    @POST("apply/videoChat/tm/callHeartbeat")
    suspend fun videoChatCallHeartbeat(@Body body: Map<String, @JvmSuppressWildcards Any>): VideoCallHeartbeatBean

    @POST("apply/videoChat/tm/callEnd")
    suspend fun videoChatCallEnd(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/videoChat/tm/judge")
    suspend fun voiChatJudge(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/videoChat/tm/callFailed")
    suspend fun videoChatCallFailed(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/videoChat/tm/callSuccess")
    suspend fun videoChatCallSuccess(@Body body: Map<String, @JvmSuppressWildcards Any>): VideoCallSuccessBean

    /**
     * Matching returns the same CallResBean as callApply/v2, so one handler type can read either
     * result.
     */
    @POST("apply/videoChat/tm/matching")
    suspend fun videoChatMatching(@Body body: Map<String, @JvmSuppressWildcards Any>): CallResBean

    @POST("apply/videoChat/tm/exitMatching")
    suspend fun videoChatExitMatching(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/videoChat/tm/sendEndMsg")
    suspend fun videoChatSendEndMsg(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/videoChat/tm/femaleHangUp")
    suspend fun videoChatFemaleHangUp(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/videoChat/tm/sendRefuseMsg")
    suspend fun videoChatRefuseMsg(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/videoChat/tm/match/accept")
    suspend fun videoChatMatchAccept(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/videoChat/tm/match/reject")
    suspend fun videoChatMatchReject(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Returns a bare List<String>, so the body has to convert straight into a list, not into an
     * object wrapping one.
     */
    @GET("apply/videoChat/tm/match/avatar")
    suspend fun videoChatMatchAvatar(): List<String>

    /**
     * Online users and recommended users share DynaRecommendUserListBean.
     */
    @GET("apply/dynamic/tm/onlineUsers")
    suspend fun dynaOnlineUsers():DynaRecommendUserListBean

    @GET("apply/dynamic/tm/recommendUser")
    suspend fun dynaRecommendUsers():DynaRecommendUserListBean

    @POST("apply/user/tm/tvSet")
    suspend fun userTvSet(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/user/tm/hideAccost")
    suspend fun hideAccost(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @GET("apply/tv/tm/list")
    suspend fun tvList(): TvListBean

    @GET("apply/coin/tm/firstRechargeList")
    suspend fun firstRechargeList(): FirstRechargeBean

    @GET("apply/user/tm/getMe")
    suspend fun userMineInfo(): MineInfoResBean

    @POST("apply/dynamic/tm/getListByUid")
    suspend fun dynaByUidList(@Body body: Map<String, @JvmSuppressWildcards Any>):DynaListBean

    @POST("apply/dynamic/tm/followList")
    suspend fun dynaFollowList(@Body body: Map<String, @JvmSuppressWildcards Any>):DynaListBean

    @POST("apply/black/tm/addUser")
    suspend fun addUserBlack(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/black/tm/delUser")
    suspend fun delUserBlack(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * The block-list fetch posts to apply/black/tm itself, the parent of the addUser and delUser
     * paths.
     */
    @POST("apply/black/tm")
    suspend fun getBlackList(@Body body: Map<String, @JvmSuppressWildcards Any>):BlackUserBean

    @GET("apply/black/tm/banList")
    suspend fun platBanList():PlatBanListBean

    @GET("apply/invite/tm/inviteFriend")
    suspend fun inviteFriend():InviteFriendResBean


    @POST("apply/user/tm/login/logout")
    suspend fun userLoginOut(): Any

    @POST("apply/user/tm/modify/pwd")
    suspend fun userModifyPwd(@Body body: Map<String, @JvmSuppressWildcards Any>): Any
    @POST("apply/user/tm/reset/pwd")
    suspend fun userResetPwd(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Binding returns a UserLoginResBean, the same shape as a login result.
     */
    @POST("apply/user/tm/bindMobile")
    suspend fun userBindMobile(@Body body: Map<String, @JvmSuppressWildcards Any>):UserLoginResBean

    @POST("apply/user/tm/bind")
    suspend fun userBind(@Body body: Map<String, @JvmSuppressWildcards Any>):UserLoginResBean

    @POST("apply/user/tm/untie")
    suspend fun userUntie(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/dynamic/tm/report")
    suspend fun dynamicReport(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/report/tm/add")
    suspend fun reportAdd(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/dataReport/tm/huaweiCursor")
    suspend fun huaweiCursor(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @GET("apply/dataReport/tm/activation")
    suspend fun dataReportActivation(): Any

    /**
     * Both realStatus/v2 and the unversioned realStatus further down return ResRealStatusBean, so
     * that bean has to parse both responses.
     */
    @GET("apply/user/tm/realStatus/v2")
    suspend fun userRealStatusV2():ResRealStatusBean

    @POST("apply/realPerson/tm/applyAuth")
    suspend fun realPersonApply(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/realName/tm/apply")
    suspend fun realNameApply(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @GET("apply/user/tm/kfNotice")
    suspend fun userKfNotice(): Any

    @GET("apply/exchange/tm/list")
    suspend fun exchangeListInfo():UserExchangeBean

    @POST("apply/exchange/tm/exchangeCoin")
    suspend fun exchangeCoin(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @GET("apply/user/tm/getWealthAndCharm")
    suspend fun getWealthAndCharm():SettingWealthCharmStatusBean

    @POST("apply/user/tm/hideWealth")
    suspend fun userHideWealth(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/user/tm/hideCharm")
    suspend fun userHideCharm(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @GET("apply/look/tm/list")
    suspend fun lookList():UserLookMeBean

    @GET("apply/user/tm/cancelInfo")
    suspend fun userCancelInfo():UserCancelApplyBean

    /**
     * The cancel info, cancelApply and cancelApply/cancel paths all return UserCancelApplyBean and
     * take no parameters.
     */
    @GET("apply/user/tm/cancelApply")
    suspend fun userCancelApply():UserCancelApplyBean

    @GET("apply/user/tm/cancelApply/cancel")
    suspend fun userCancelApplyCancel():UserCancelApplyBean

    @GET("apply/chat/tm/recommendText")
    suspend fun chatRecommendText():ChatRecommendInfoBean

    /**
     * Withdraw config and withdraw apply both use /v2 paths; only the config returns a typed bean.
     */
    @GET("apply/withdraw/tm/config/v2")
    suspend fun withdrawConfig():WithdrawConfigBean

    @POST("apply/withdraw/tm/apply/v2")
    suspend fun withdrawApply(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/userAccost/tm/choiceSet")
    suspend fun userAccostChoiceSet(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @GET("apply/userAccount/tm/getBalance")
    suspend fun userAccountBalance():AccountBalanceBean

    @POST("apply/chat/tm/shield")
    suspend fun chatShield(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/chat/tm/cancelShield")
    suspend fun chatCancelShield(): Any

    @POST("apply/chat/tm/chatWait")
    suspend fun waitChatList():VideoChatListBean

    /**
     * Both calls under apply/tencentIm return KFWebSigBean and differ only in path and body.
     */
    @POST("apply/tencentIm/tm/createKfDevParam")
    suspend fun tencentImKfDevParam(@Body body: Map<String, @JvmSuppressWildcards Any>):KFWebSigBean

    @POST("apply/tencentIm/tm/createKfSig")
    suspend fun tencentImKfSig(@Body body: Map<String, @JvmSuppressWildcards Any>):KFWebSigBean

    @GET("apply/gift/tm/getPackageGifts")
    suspend fun packageGiftList():GiftsParamBean

    @POST("apply/user/tm/getUserHomeByUid")
    suspend fun getUserHomeByUid(@Body body: Map<String, @JvmSuppressWildcards Any>):UserMainInfoResBean

    @POST("apply/love/tm/getLoveInfo")
    suspend fun getLoveInfo(@Body body: Map<String, @JvmSuppressWildcards Any>):UserLoveInfoBean

    @POST("apply/dynamic/tm/getBySubject")
    suspend fun getDynaBySubject(@Body body: Map<String, @JvmSuppressWildcards Any>):DynaListBean

    @GET("apply/sign/tm/list")
    suspend fun signList():SignPopBean

    /**
     * Returns the nested SignPopBean.SignResBean, not the outer SignPopBean that signList returns.
     * Moving or renaming the nested class breaks this signature.
     */
    @GET("apply/sign/tm/signIn")
    suspend fun signSignIn():SignPopBean.SignResBean

    @GET("apply/close/tm/list")
    suspend fun qmdChatList():QmdChatListBean

    /**
     * The random avatar and random name calls share ResRandomBean.
     */
    @POST("apply/user/tm/randomAvatar")
    suspend fun userRandomAvatar(@Body body: Map<String, @JvmSuppressWildcards Any>):ResRandomBean

    @POST("apply/user/tm/randomName")
    suspend fun userRandomName(@Body body: Map<String, @JvmSuppressWildcards Any>):ResRandomBean

    @GET("apply/user/tm/realStatus")
    suspend fun userRealStatus():ResRealStatusBean

    @GET("apply/dynamic/tm/subjects")
    suspend fun dynaSubjects():DynaSubjectBean

    @GET("apply/user/tm/myVoice")
    suspend fun userMyVoice():MineVoiceBean

    @POST("apply/user/tm/uploadVoice")
    suspend fun userUploadVoice(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Returns the nested DynaDetailBean.CommentBean, which ties comment paging to a type declared
     * inside the detail bean.
     */
    @POST("apply/dynamic/tm/commentList")
    suspend fun dynamicCommentList(@Body body: Map<String, @JvmSuppressWildcards Any>): DynaDetailBean.CommentBean

    @POST("apply/dynamic/tm/comment")
    suspend fun dynamicSendComment(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/invite/tm/bind")
    suspend fun inviteBind(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Child comments use DynaChildRemarkListBean, a separate type from the CommentBean used for
     * top-level comments.
     */
    @POST("apply/dynamic/tm/childCommentList")
    suspend fun dynamicChildCommentList(@Body body: Map<String, @JvmSuppressWildcards Any>):DynaChildRemarkListBean

    @GET("apply/invite/tm/info")
    suspend fun inviteInfo():InviteInfoBean

    @POST("apply/dynamic/tm/like")
    suspend fun dynamicLike(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/dynamic/tm/dislike")
    suspend fun dynamicDisLike(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * The unversioned income is a parameterless GET returning InviteIncomeBean. The v2 income
     * below is a POST with a body returning InviteIncomeV2Bean.
     */
    @GET("apply/invite/tm/income")
    suspend fun inviteIncome():InviteIncomeBean

    @POST("apply/invite/tm/income/v2")
    suspend fun inviteIncomeV2(@Body body: Map<String, @JvmSuppressWildcards Any>): InviteIncomeV2Bean

    @POST("apply/invite/tm/income/export")
    suspend fun incomeExport(@Body body: Map<String, @JvmSuppressWildcards Any>): IncomeExportBean

    /**
     * The invite list and inviteList/search both return InviteListBean.
     */
    @POST("apply/invite/tm/inviteList")
    suspend fun inviteList(@Body body: Map<String, @JvmSuppressWildcards Any>): InviteListBean

    @POST("apply/friend/tm/setNotice")
    suspend fun friendSetNotice(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @GET("apply/friend/tm/getFriendGift")
    suspend fun friendSendGift():AddFriendGiftBean

    /**
     * Identical request to videoChatCallStart: same POST path and same map body.
     */
    @POST("apply/videoChat/tm/callStart")
    suspend fun videoCallStart(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/gift/tm/sendGift")
    suspend fun sendGift(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/attention/tm/batchAdd")
    suspend fun attentionBatchAdd(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/friend/tm/add")
    suspend fun friendAdd(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/user/tm/send/sms")
    suspend fun sendMsg(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/user/tm/checkCaptcha")
    suspend fun verCheckCaptcha(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("apply/user/tm/delAlbum")
    suspend fun userDelAlbum(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * The init and init2 paths are separate GETs that return different beans, AppInfoBean and
     * AppInitConfigBean.
     */
    @GET("apply/app/tm/init")
    suspend fun appInit():AppInfoBean

    @POST("apply/invite/tm/inviteList/search")
    suspend fun inviteUserSearch(@Body body: Map<String, @JvmSuppressWildcards Any>): InviteListBean

    @GET("apply/invite/tm/receiveRedPacket")
    suspend fun inviteReceiveRedPk():ReceiveRedPackBean

    @POST("apply/dynamic/tm/interactMsg")
    suspend fun dynamicInteractMsg(@Body body: Map<String, @JvmSuppressWildcards Any>): DynaInteractMsgBean

    @GET("apply/task/tm/list")
    suspend fun taskList():TaskCenterTaskListBean

    /**
     * Task rewards return a typed RewardBean, while activeReceiveReward below returns Any.
     */
    @POST("apply/task/tm/receiveReward")
    suspend fun taskReceiveReward(@Body body: Map<String, @JvmSuppressWildcards Any>):RewardBean

    @POST("apply/dynamic/tm/detail")
    suspend fun dynamicDetail(@Body body: Map<String, @JvmSuppressWildcards Any>):DynaDetailBean


    /**
     * The recommend list and newUserList both return HomeRecommendBean and differ only in path.
     */
    @POST("apply/recommend/tm/list")
    suspend fun homeRecommendInfo(@Body body: Map<String, @JvmSuppressWildcards Any>):HomeRecommendBean

    @POST("apply/recommend/tm/newUserList")
    suspend fun homeNewUserList(@Body body: Map<String, @JvmSuppressWildcards Any>):HomeRecommendBean

    @GET("apply/app/tm/init2")
    suspend fun appInit2():AppInitConfigBean

    /**
     * Ranking is under apply/activity while the reward call below is under apply/active. They are
     * distinct path prefixes, so neither can be derived from the other.
     */
    @POST("apply/activity/tm/ranking")
    suspend fun actRewardRank(@Body body: Map<String, @JvmSuppressWildcards Any>):RewardRankBean

    @POST("apply/active/tm/receiveReward")
    suspend fun activeReceiveReward(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * The one instance, from the Retrofit that RetrofitConfig configures with the base URL. Callers
     * use this instead of building Retrofit themselves.
     */
    companion object {
        @JvmStatic
        fun getInstance(): Api {
            return api
        }
    }
}
