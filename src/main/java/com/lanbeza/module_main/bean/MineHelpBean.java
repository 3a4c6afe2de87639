/*
 * Plain mutable holder for a description, an int function type and a red-point flag. It has no
 * validation and defaults to 0 and false.
 */
package com.lanbeza.module_main.bean;

public class MineHelpBean {

    private String desc;
    private int functionType;
    private boolean showRedPoint;

    public String getDesc() {
        // Never returns null: an unset or null desc comes back as an empty string.
        return desc == null ? "" : desc;
    }

    public int getFunctionType() {
        return functionType;
    }

    public boolean isShowRedPoint() {
        return showRedPoint;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }
}
