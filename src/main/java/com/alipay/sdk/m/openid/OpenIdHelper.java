/*
 * Static front end over the OpenIdManager singleton. It reports whether open device identifiers
 * are supported, toggles limit tracking, and fetches the OAID, UDID, VAID and AAID by passing the
 * matching manager field to getId. The support check gets the application Context by reflection
 * and caches the looked-up Method in a static field for later calls.
 */
package com.alipay.sdk.m.openid;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class OpenIdHelper {

    public static final String TAG = "OpenIdHelper";
    public static Method currentApplicationMethod;

    public static final boolean isSupported(){
        Context app = null;
        try{
            // The reflective lookup runs only while the cached Method is null, so after one
            // success later calls go straight to invoke. Invoking with a null receiver works
            // because currentApplication is a static method.
            if (currentApplicationMethod == null) {
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                currentApplicationMethod = activityThreadClass.getMethod("currentApplication");
                currentApplicationMethod.setAccessible(true);
            }
            app = (Context)(currentApplicationMethod.invoke((Object)null));
        }catch (Exception e){
            Log.e(TAG, "ActivityThread:currentApplication --> " + e.toString());
        }
        // If reflection fails or yields no application, the result is false and the manager is
        // never consulted. Only a thrown failure is logged.
        if(app == null){
            return false;
        }
        return OpenIdManager.getInstance().isSupported(app, false);
    }

    /**
     * Set Limit Tracking
     *
     * @param limit                        <code>true</code>：Limit Tracking；<code>false</code>：disable Limit Tracking
     */
    public static void setLimitTracking(boolean limit){
        OpenIdManager.getInstance().setLimitTracking(limit);
    }



    /**
     * unique identifier
     */
    public static String getOaid(Context context){
        OpenIdManager oaidHelpers = OpenIdManager.getInstance();
        // Calls getApplicationContext on the argument, so the context must be non-null. The
        // identifier kind is chosen by the manager's oaid field.
        return oaidHelpers.getId(context.getApplicationContext(), oaidHelpers.oaid);
    }

    /**
     * Android unique identifier
     */
    public static String getUdid(Context context){
        OpenIdManager oaidHelpers = OpenIdManager.getInstance();
        return oaidHelpers.getId(context.getApplicationContext(), oaidHelpers.udid);
    }

    /**
     * Vendor unique identifier
     */
    public static String getVaid(Context context){
        OpenIdManager oaidHelpers = OpenIdManager.getInstance();
        return oaidHelpers.getId(context.getApplicationContext(), oaidHelpers.vaid);
    }

    /**
     * Developer designated unique identifier
     */
    public static String getAaid(Context context){
        OpenIdManager oaidHelpers = OpenIdManager.getInstance();
        return oaidHelpers.getId(context.getApplicationContext(), oaidHelpers.aaid);
    }



}
