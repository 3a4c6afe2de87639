/*
 * A mutable holder for one gift send. The gift is fixed at construction, and every other field
 * keeps Java's default (0 or null) until its setter is called.
 */
package com.lanbeza.lib_common.bean;

import com.lanbeza.lib_http.bean.GiftInfoListBean;

/**
 * One gift send: the gift, how many, to whom (user ids), its type (0 room gift, 1 backpack),
 * whether it goes on TV and the scene it is sent from.
 */
public class GiftSendBean {
    /**
     * Final, so only the constructor sets it; a null passed there stays null.
     */
    private final GiftInfoListBean giftInfo;
    private int giftType;
    /**
     * Held as a single String even when there are several user ids.
     */
    private String targetUserIds;
    private String senderId;
    private int giftCount;
    /**
     * An int flag rather than a boolean; it stays 0 unless setOnTV is called.
     */
    private int onTV;
    private int sendType;

    public GiftSendBean(GiftInfoListBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public GiftInfoListBean getGiftInfo() {
        return giftInfo;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public String getTargetUserIds() {
        return targetUserIds;
    }

    public void setTargetUserIds(String targetUserIds) {
        this.targetUserIds = targetUserIds;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getOnTV() {
        return onTV;
    }

    public void setOnTV(int onTV) {
        this.onTV = onTV;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }
}
