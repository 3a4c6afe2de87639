// Stand-in for the customised TUIChat (Tencent's chat UI kit, not served): the values of the app's system message (its content JSON).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class CusSysContentBean {
    public String text = "";
    public String button = "";
    public String redirectUrl = "";
    public int hintType;
    /** A user the message is about, and the call kind (2 audio, 3 video) of a match. */
    public long uid;
    public String userName = "";
    public String avatar = "";
    public int callType;
    /** A gift: who sent how many of which to whom, and its animation. */
    public String receiveName = "";
    public String giftName = "";
    public int sendNum;
    public String giftIcon = "";
    public String mp4Url = "";
    public String svgaUrl = "";
    public String md5 = "";
    /** The count of a call warning. */
    public long num;
}
