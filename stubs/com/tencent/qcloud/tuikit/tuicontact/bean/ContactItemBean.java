// Stand-in for the customised TUIContact (Tencent's contact UI kit, not served): one contact of a friend list.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public class ContactItemBean {
    private String id = "";
    private String nickName = "";
    private String avatarUrl = "";
    private String signature = "";
    private boolean isFriend;
    private boolean isOnline;
    /** The user asked to be told when this contact comes online. */
    private boolean localRemind;

    /** Takes the friend's id, name, avatar and signature; null leaves the bean as it is. */
    public ContactItemBean covertTIMFriend(V2TIMFriendInfo friendInfo) {
        if (friendInfo != null) {
            V2TIMUserFullInfo profile = friendInfo.getUserProfile();
            id = friendInfo.getUserID();
            nickName = profile.getNickName().isEmpty() ? id : profile.getNickName();
            avatarUrl = profile.getFaceUrl();
            signature = profile.getSelfSignature();
        }
        return this;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getSignature() {
        return signature;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public boolean isLocalRemind() {
        return localRemind;
    }

    public void setLocalRemind(boolean localRemind) {
        this.localRemind = localRemind;
    }
}
