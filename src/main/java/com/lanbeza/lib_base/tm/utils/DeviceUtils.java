/*
 * Static getters for device and app facts: ids from the OAID holder, local storage, Android
 * settings and the SmAntiFraud SDK, plus build fields, package data and a phone-number check. Null
 * ids become "", and package lookups that fail with NameNotFoundException also read "".
 */
package com.lanbeza.lib_base.tm.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.ishumei.smantifraud.SmAntiFraud;
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_base.tm.base.BaseApp;

import java.util.UUID;

import app.log.Globals;

/**
 * The device's ids and facts that requests carry. An id the device can't give reads "".
 */
public class DeviceUtils {

    public static String getOaId() {
        String oaid = Globals.oaidHolder.getOaid();
        return oaid == null ? "" : oaid;
    }

    /**
     * Made once per install and kept.
     */
    public static String getDeviceId() {
        String id = UserLocalInfo.INSTANCE.getLocalDevId();
        // With no stored id yet, a random UUID is made and handed to setLocalDevId; a stored
        // non-empty id is returned as is.
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            UserLocalInfo.INSTANCE.setLocalDevId(id);
        }
        return id;
    }

    public static String getAndroidId() {
        // Reads BaseApp.instance, so a BaseApp must already have been constructed; a null from
        // Settings reads as "".
        String id = Settings.Secure.getString(BaseApp.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getSmDeviceId() {
        String id = SmAntiFraud.getDeviceId();
        return id == null ? "" : id;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppVersion(Context context) {
        try {
            // NameNotFoundException is checked and must be caught even for the app's own package;
            // it reads as "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The application's meta-data value for key, or "" when there is none.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            // String.valueOf turns non-string meta-data into text, so an integer 5 reads "5"; a
            // missing Bundle or key reads "".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * A mainland mobile number: 11 digits starting 13 to 19.
     */
    public static boolean isPhoneNumber(String phone) {
        // matches needs the whole string to fit: "13000000000" passes, "12000000000" fails on its
        // second digit, and a "+86" prefix or any spaces fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
