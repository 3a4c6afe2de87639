package com.lanbeza.lib_base.settings.userlocal;

import android.content.Context;

import java.io.File;

import app.log.Globals;
import retrofit2.Retrofit;

/**
 * The app's storage folders, its one Retrofit, and the last place the device was located at.
 */
public enum StoragePaths {
    ExternalDir;

    public static final String IMAGE_CROP_DIR = ExternalDir.getDir().getAbsolutePath() + "/imageCrop";

    private Retrofit retrofit;
    private double latitude;
    private double longitude;
    private String city = "";

    /**
     * The app's external files folder, or its internal one where there is no external storage.
     */
    public File getDir() {
        Context context = Globals.appContextProvider.getContext();
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    public File getRootDir() {
        return getDir();
    }

    public String getPlayerCacheDir() {
        return new File(Globals.appContextProvider.getContext().getCacheDir(), "player").getAbsolutePath();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
