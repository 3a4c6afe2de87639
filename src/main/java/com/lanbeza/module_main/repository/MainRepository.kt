/*
 * Exposes the main module's server endpoints as suspend functions. Every method fetches the
 * MainApi service from HttpRequest.instance and passes the call, as a lambda, to apiCall or
 * apiCallHasCode, both inherited from BaseRepository. The chosen wrapper decides what the caller
 * gets back. Request maps are passed through unchanged. The class holds no fields, so its methods
 * can be called in any order from any coroutine.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_common.commonbase.baseview.BaseRepository
import com.lanbeza.lib_http.bean.AccountBalanceBean
import com.lanbeza.lib_http.bean.AppInfoBean
import com.lanbeza.lib_http.bean.AppInitConfigBean
import com.lanbeza.lib_http.bean.ChatBannerBean
import com.lanbeza.lib_http.bean.ChatUserStatusBean
import com.lanbeza.lib_http.bean.IncomeExportBean
import com.lanbeza.lib_http.bean.InviteFriendResBean
import com.lanbeza.lib_http.bean.InviteIncomeV2Bean
import com.lanbeza.lib_http.bean.InviteInfoBean
import com.lanbeza.lib_http.bean.InviteListBean
import com.lanbeza.lib_http.bean.KFWebSigBean
import com.lanbeza.lib_http.bean.MineInfoResBean
import com.lanbeza.lib_http.bean.QmdChatListBean
import com.lanbeza.lib_http.bean.ReceiveRedPackBean
import com.lanbeza.lib_http.bean.RewardBean
import com.lanbeza.lib_http.bean.RewardRankBean
import com.lanbeza.lib_http.bean.SignPopBean
import com.lanbeza.lib_http.bean.TaskCenterTaskListBean
import com.lanbeza.lib_http.bean.UserExchangeBean
import com.lanbeza.lib_http.bean.UserMainInfoResBean
import com.lanbeza.lib_http.bean.VideoChatListBean

/**
 * Every method has an expression body, so its return type is whatever the wrapper yields for that
 * MainApi call. Changing a MainApi return type therefore changes the matching method here, and its
 * callers, without any edit to this class.
 */
class MainRepository : BaseRepository() {
    /*
活动 奖励排行榜
 */
    suspend fun actRewardRank(map:Map<String, Any>)
            = apiCall {
        // The map is handed to MainApi as is. This class adds no keys and checks none, so an empty
        // or incomplete map is forwarded without complaint.
        HttpRequest.instance.getService(MainApi::class.java).actRewardRank(map)
    }

    /*
   设置好友通知
    */
    suspend fun friendSetNotice(map:Map<String, Any>)
            = apiCall {
        // The service is looked up on every call instead of being kept in a field. That keeps the
        // repository stateless. Whether the lookup reuses one instance is left to HttpRequest.
        HttpRequest.instance.getService(MainApi::class.java).friendSetNotice(map)
    }
    /*
   活动领奖
    */
    suspend fun activeReceiveReward(map:Map<String, Any>)
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).activeReceiveReward(map)
    }
    /*
    系统初始化数据 接口
     */
    suspend fun appInit()
            = apiCall {
        // appInit and appInit2 reach separate MainApi endpoints and take no parameters. Neither
        // stores its result, so a caller that needs the configuration later must keep it itself.
        HttpRequest.instance.getService(MainApi::class.java).appInit()
    }
    /*
   返回app动态配置相关参数
    */
    suspend fun appInit2()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).appInit2()
    }
    /*
    上报激活事件
     */
    suspend fun dataReportActivation()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java)
            .dataReportActivation()
    }
    /*
    聊天页 banner
     */
    suspend fun chatBanner()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).chatBanner()
    }
    /*
    金币兑换
     */
    suspend fun exchangeCoin(map:Map<String, Any>)
            = apiCall {
        // The call is split over two lines only for layout. It behaves exactly like the
        // single-line calls.
        HttpRequest.instance.getService(MainApi::class.java)
            .exchangeCoin(map)
    }
    /*
    兑换记录
     */
    suspend fun exchangeListInfo()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).exchangeListInfo()
    }

    /*
        聊天用户在线状态
         */
    suspend fun getChatUserStatus(map:Map<String, Any>)
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).getChatUserStatus(map)
    }
    /*
   获取用户信息
    */
    suspend fun getUserInfo(map:Map<String, Any>)
            = apiCall {
        // The method name and the endpoint name differ: getUserInfo calls getUserHomeByUid. Search
        // for the latter when tracing this request into MainApi.
        HttpRequest.instance.getService(MainApi::class.java).getUserHomeByUid(map)
    }
    /*
获取华为游标
 */
    suspend fun huaweiCursor(map:Map<String, Any>)
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).huaweiCursor(map)
    }
    /*
    关联好友
     */
    suspend fun inviteBind(map:Map<String, Any>)
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).inviteBind(map)
    }
    /*
        导出收益明细
         */
    suspend fun incomeExport(map:Map<String, Any>)
            = apiCallHasCode {
        // This is one of five methods here wrapped in apiCallHasCode instead of apiCall. The
        // others are tencentImKfSig, userMineInfo, verCheckCaptcha and voiChatJudge. Moving a
        // method to the other wrapper changes what its callers receive, so they must change with
        // it.
        HttpRequest.instance.getService(MainApi::class.java).incomeExport(map)
    }
    /*
    邀请好友
     */
    suspend fun inviteFriend()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).inviteFriend()
    }
    /*
    新版收益列表
     */
    suspend fun inviteIncomeV2(map:Map<String, Any>)
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).inviteIncomeV2(map)
    }
    /*
    邀请列表
     */
    suspend fun inviteList(map:Map<String, Any>)
            = apiCall {
        // inviteList, inviteIncomeV2 and inviteUserSearch take their query entirely from the
        // caller's map. Any paging or search terms are therefore built outside this class.
        HttpRequest.instance.getService(MainApi::class.java).inviteList(map)
    }
    /*
    邀请信息
     */
    suspend fun inviteInfo()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).inviteInfo()
    }
    /*
    邀请好友收益-领取红包
     */
    suspend fun inviteReceiveRedPk()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java)
            .inviteReceiveRedPk()
    }
    /*
    任务中心任务列表
     */
    suspend fun taskList()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).taskList()
    }
    /*
    聊天列表
     */
    suspend fun qmdChatList()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).qmdChatList()
    }
    /*
    邀请用户搜索
     */
    suspend fun inviteUserSearch(map:Map<String, Any>)
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).inviteUserSearch(map)
    }
    /*
    签到列表
     */
    suspend fun signList()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).signList()
    }
    /*
       签到
    */
    suspend fun signSignIn()
            = apiCall {
        // signSignIn takes no arguments. Nothing here prevents calling it twice, so guarding
        // against repeat sign-ins is left to the caller or the server.
        HttpRequest.instance.getService(MainApi::class.java).signSignIn()
    }
    /*
    客服签名
     */
    suspend fun tencentImKfSig(map:Map<String, Any>)
            = apiCallHasCode {
        HttpRequest.instance.getService(MainApi::class.java)
            .tencentImKfSig(map)
    }
    /*
    任务中心领取奖励
     */
    suspend fun taskReceiveReward(map: Map<String, Any>)
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java)
            .taskReceiveReward(map)
    }
    /*
    客服通知
     */
    suspend fun userKfNotice()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java)
            .userKfNotice()
    }
    /*
   个人中心(用户信息)
    */
    suspend fun userMineInfo()
            = apiCallHasCode {
        // userMineInfo uses apiCallHasCode, so its callers work with that wrapper's result rather
        // than apiCall's.
        HttpRequest.instance.getService(MainApi::class.java)
            .userMineInfo()
    }
    /**
     * userTvSet has no descriptive comment like its neighbours. It forwards the caller's map to
     * MainApi.userTvSet in the same way.
     */
    suspend fun userTvSet(map:Map<String, Any>)
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java)
            .userTvSet(map)
    }
    /*
    断开连接忽略
     */
    suspend fun vcCloseIgone()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).vcCloseIgone()
    }
    /*
    视频聊天列表
     */
    suspend fun videoChatList()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java)
            .videoChatList()
    }
    /*
    视频聊天忽略
     */
    suspend fun vcIgone()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java)
            .vcIgone()
    }
    /*
    校验验证码
     */
    suspend fun verCheckCaptcha(map:Map<String, Any>)
            = apiCallHasCode {
        HttpRequest.instance.getService(MainApi::class.java)
            .verCheckCaptcha(map)
    }
    /*
    开始视频通话
     */
    suspend fun videoCallStart(map:Map<String, Any>)
            = apiCall {
        // The video chat calls that follow are start, exit matching, accept and reject. Each takes
        // a map built by the caller. This class enforces no order between them, so sequencing them
        // is the caller's job.
        HttpRequest.instance.getService(MainApi::class.java).videoCallStart(map)
    }
    /*
    退出视频聊天匹配
     */
    suspend fun videoChatExitMatching(map:Map<String, Any>)
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java)
            .videoChatExitMatching(map)
    }
    /*
    接受视频聊天匹配
     */
    suspend fun videoChatMatchAccept(map:Map<String, Any>)
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).videoChatMatchAccept(map)
    }
    /*
   拒绝视频聊天匹配
    */
    suspend fun videoChatMatchReject(map:Map<String, Any>)
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).videoChatMatchReject(map)
    }
    /*
   等待聊天列表
    */
    suspend fun waitChatList()
            = apiCall {
        HttpRequest.instance.getService(MainApi::class.java).waitChatList()
    }
    /*
   语音通话前语音判断
    */
    suspend fun voiChatJudge(map:Map<String, Any>)
            = apiCallHasCode {
        // voiChatJudge shares apiCallHasCode with verCheckCaptcha, so callers of both handle the
        // same kind of wrapped result.
        HttpRequest.instance.getService(MainApi::class.java).voiChatJudge(map)
    }
    /*
    用户账户余额
     */
    suspend fun userAccountBalance()
            = apiCall {
        // userAccountBalance is a plain apiCall with no arguments. Like every method here, it is a
        // suspend function and must be called from within a coroutine.
        HttpRequest.instance.getService(MainApi::class.java).userAccountBalance()
    }
}
