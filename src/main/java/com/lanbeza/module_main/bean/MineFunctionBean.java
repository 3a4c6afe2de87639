/*
 * Plain mutable holder pairing an int function type with a red-point flag. It does no validation,
 * and its defaults are 0 and false.
 */
package com.lanbeza.module_main.bean;

public class MineFunctionBean {

    private int functionType;
    private boolean showRedPoint;

    public int getFunctionType() {
        return functionType;
    }

    public boolean isShowRedPoint() {
        return showRedPoint;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }
}
