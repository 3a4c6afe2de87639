/*
 * Process-wide holder for two integer settings: the push registration mode and the
 * notification-click callback mode, both 0 by default.
 */
package com.lanbeza.tm.pushim;

public class PushConfig {
    private static PushConfig instance;

    // register push notification mode
    public static final int REGISTER_MODE_DEFAULT = 0;
    public static final int REGISTER_MODE_ALT = 1;
    public static final int REGISTER_MODE_THIRD = 2;
    private int registerPushMode = REGISTER_MODE_DEFAULT;

    // callback mode when clicking on a notification
    public static final int CALLBACK_MODE_DEFAULT = 0;
    public static final int CALLBACK_MODE_ALT = 1;

    private int clickNotificationCallbackMode = CALLBACK_MODE_DEFAULT;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static PushConfig getInstance() {
        if (instance == null) {
            instance = new PushConfig();
        }
        return instance;
    }

    public int getClickNotificationCallbackMode() {
        return clickNotificationCallbackMode;
    }

    public int getRegisterPushMode() {
        return registerPushMode;
    }

    /**
     * Stores any int as given; the value is not checked against the CALLBACK_MODE constants.
     */
    public void setClickNotificationCallbackMode(int clickNotificationCallbackMode) {
        this.clickNotificationCallbackMode = clickNotificationCallbackMode;
    }

    /**
     * Stores any int as given; the value is not checked against the REGISTER_MODE constants.
     */
    public void setRegisterPushMode(int registerPushMode) {
        this.registerPushMode = registerPushMode;
    }
}
