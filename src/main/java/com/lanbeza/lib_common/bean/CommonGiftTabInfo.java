package com.lanbeza.lib_common.bean;

import java.io.Serializable;

/**
 * The gift panel's tabs.
 */
public class CommonGiftTabInfo {

    /** One tab: its gift type (0 room gifts, 1 backpack) and title. */
    public static class GiftTabInfo implements Serializable {
        private int giftType;
        private String giftTypeName;

        public int getGiftType() {
            return giftType;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public String getGiftTypeName() {
            return giftTypeName;
        }

        public void setGiftTypeName(String giftTypeName) {
            this.giftTypeName = giftTypeName;
        }
    }
}
