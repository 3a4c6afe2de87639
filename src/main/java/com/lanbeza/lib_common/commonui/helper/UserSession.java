/*
 * Keeps the signed-in user's state in three stores, MMKV keys, UserLocalInfo and CusSpUtils, and
 * clears or fills them together. clearUserData blanks the identity keys and then calls
 * resetSelfInfo for counters, flags and the self fields in CusSpUtils. saveLoginInfo clears
 * everything first, so values the login response doesn't carry fall back to their reset defaults
 * rather than the previous user's. It then writes the new identity and signs in to IM.
 * logoutAfterDelay signs out of IM, clears the data and the app list, and opens the login screen.
 */
package com.lanbeza.lib_common.commonui.helper;

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_base.tm.base.BaseApp;
import com.lanbeza.lib_base.tm.utils.MmkvUtils;
import com.lanbeza.lib_common.commonui.GApplication;
import com.lanbeza.lib_common.imlogin.ImLoginManager;
import com.lanbeza.lib_http.bean.UserLoginResBean;
import com.tencent.qcloud.tuicore.CusSpUtils;

public class UserSession {

    public static void clearUserData() {
        MmkvUtils.putString("userLocal_UserId", "");
        MmkvUtils.putString("userLocal_Token", "");
        MmkvUtils.putString("userLocal_Phone", "");
        MmkvUtils.putString("userLocal_UserSig", "");
        // -1 marks sex as unset, the same value resetSelfInfo writes through CusSpUtils.
        MmkvUtils.putInt("userLocal_sex", -1);
        UserLocalInfo.INSTANCE.setUserHead("");
        UserLocalInfo.INSTANCE.setUserName("");
        resetSelfInfo();
    }


    public static void resetSelfInfo() {
        UserLocalInfo.INSTANCE.setUnreadDynaNum(0);
        UserLocalInfo.INSTANCE.setUnreadSysNum(0);
        UserLocalInfo.INSTANCE.setUnreadLookMeNum(0);
        UserLocalInfo.INSTANCE.setLocalSignPopTime(0L);
        UserLocalInfo.INSTANCE.setLocalAudit(false);
        UserLocalInfo.INSTANCE.setHasRecharge(false);
        UserLocalInfo.INSTANCE.setBeautyOn(true);

        CusSpUtils.setSelfVip(GApplication.appContext, false);
        CusSpUtils.setSelfSex(GApplication.appContext, -1);
        CusSpUtils.setSelfToken(GApplication.appContext, "");
        CusSpUtils.setSelfUrl(GApplication.appContext, "");
        CusSpUtils.setSelfUid(GApplication.appContext, "");
        UserLocalInfo.INSTANCE.setUserRealType(0);
    }

    public static void logoutAfterDelay() {
        // Runs 500 ms later, with the IM logout done before the stored credentials are cleared.
        BaseApp.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImLoginManager.logout();
                UserSession.clearUserData();
                BaseApp.appList.clear();
                AppNavigator.INSTANCE.navigateToLogin();
            }
        }, 500L);
    }

    public static void saveLoginInfo(UserLoginResBean userInfo){
        UserSession.clearUserData();
        // The id is joined onto "" to store it as a string, and the same string form is written as
        // the self uid below.
        MmkvUtils.putString("userLocal_UserId", "" + userInfo.getId());
        MmkvUtils.putString("userLocal_Token", userInfo.getUserToken());
        MmkvUtils.putString("userLocal_Phone", userInfo.getMobile());
        MmkvUtils.putString("userLocal_UserSig", userInfo.getUserSig());
        MmkvUtils.putInt("userLocal_sex", userInfo.getSex());
        CusSpUtils.setSelfToken(GApplication.appContext, userInfo.getUserToken());
        UserLocalInfo.INSTANCE.setUserHead(userInfo.getAvatar() );
        UserLocalInfo.INSTANCE.setUserName(userInfo.getUserName());
        CusSpUtils.setSelfUid(GApplication.appContext, "" + userInfo.getId());
        // Signs in to IM with the id and signature just stored.
        ImLoginManager.loginWithStoredCredentials();
    }
}
