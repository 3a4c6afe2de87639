// Stand-in for the one-key login SDK's constants (the vendor SDK is not served).
package com.rich.oauth.util;

public class AuthConstants {
    /** Login pressed with the terms unchecked: a toast asks for the tick. */
    public static final int AUTHUNCHECKWAY_TOAST = 0;
    /** Login pressed with the terms unchecked: the app's confirm dialog is asked for. */
    public static final int AUTHUNCHECKWAY_SECONDAUTHDIALOG = 1;
}
