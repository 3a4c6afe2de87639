/*
 * Holds one settings row: an int item type and two display flags, which keep the Java defaults (0,
 * false, false) until set; the getters and setters do no checks.
 */
package com.lanbeza.module_minecenter.bean;

public class UserSettingBean {
    private int settingItemType;
    private boolean showPoint;
    private boolean showTop;

    public int getSettingItemType() {
        return settingItemType;
    }

    public boolean isShowPoint() {
        return showPoint;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setSettingItemType(int settingItemType) {
        this.settingItemType = settingItemType;
    }

    public void setShowPoint(boolean showPoint) {
        this.showPoint = showPoint;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }
}
