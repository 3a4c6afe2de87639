package com.lanbeza.lib_base.exter.ui;

public class ActivityResultListeners {
    /**
     * The result listener under its other name; added to a LifecycleManager like the other.
     */
    public interface OnResultListener extends LifecycleManager.ActivityResultListener {
    }
}
