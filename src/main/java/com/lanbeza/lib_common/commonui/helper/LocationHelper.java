/*
 * Gets the device's location, turns it into an address with Geocoder, and on success stores the
 * city and coordinates. start registers GPS updates, geocodes the most accurate last-known fix at
 * once, and only then installs notifyResult as the callback. This order works when start runs on
 * the main thread, because postResult reads the callback only when its posted runnable runs, after
 * start has returned. Each listener update ignores the fix it receives and geocodes the best
 * last-known fix again, and GPS going out of service adds network updates. A successful result
 * stops both listeners, while a failure is reported through CrashReporter.
 */
package com.lanbeza.lib_common.commonui.helper;

import app.common.log.report.CrashReporter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.lanbeza.lib_base.settings.userlocal.StoragePaths;
import com.lanbeza.lib_common.commonbase.utils.SaveLocationCityBlockKt;
import com.lanbeza.lib_common.commonui.GApplication;
import com.lanbeza.lib_http.bean.LocationCity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationHelper {
    private static LocationHelper instance;
    private LocationCallback callback;
    private GpsListener gpsListener;
    private NetworkListener networkListener;
    /**
     * These fields are built when the singleton is first created, so the application context must
     * already exist; a null context would fail when mainHandler is constructed.
     */
    private Context context = GApplication.getAppContext();
    private Handler mainHandler = new Handler(context.getMainLooper());
    private LocationManager locationManager = (LocationManager) GApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE);//获取地理位置管理器
    /**
     * Last successful result, read by notifyResult for the coordinates it saves; null until a
     * geocode succeeds.
     */
    private LocationResult lastResult;

    private LocationHelper() {

    }

    /**
     * Synchronized so concurrent first calls create a single instance.
     */
    public static synchronized LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    /**
     * 经纬度获取地址信息
     */
    private void reverseGeocode(Location location) {
        // A null fix, meaning no enabled provider had a last-known location, is posted as a
        // failure.
        if (location == null) {
            postResult(false, null);
            return;
        }
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = null;
        try {
            // Asks for up to 10 matches but only the first is used; an IOException or an
            // out-of-range coordinate leaves addresses null.
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 10);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        LocationResult resultEntry = new LocationResult();
        resultEntry.setLongitude(location.getLongitude());
        resultEntry.setLatitude(location.getLatitude());

        // Null addresses post a failure, but an empty list still counts as success with only
        // coordinates set, so city, province and district read back as "" and locType stays null.
        if (addresses == null) {
            postResult(false, null);
            return;
        }

        if (addresses.size() > 0) {
            resultEntry.setLocType(location.getProvider());
            resultEntry.setAddress(addresses.get(0).getAddressLine(0));
            resultEntry.setCity(addresses.get(0).getLocality());
            resultEntry.setProvinceName(addresses.get(0).getAdminArea());
            resultEntry.setDistrictName(addresses.get(0).getSubLocality());
        }
        CrashReporter.log("AndroidLocationManager_loc", ("resultEntry:" + resultEntry.toString()));
        // lastResult is assigned after posting, yet notifyResult still sees this entry when this
        // runs on the main thread, because the posted callback can't run until this method
        // returns.
        postResult(true, resultEntry);
        lastResult = resultEntry;
    }

    /**
     * Delivery always moves to the main thread and the callback field is read at run time, so a
     * callback set after posting still gets the result; with no callback the result is dropped.
     */
    private void postResult(final boolean isSuccess, final LocationResult result) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(isSuccess, result);
                }
            }
        });
    }

    /**
     * 获取定位结果 的经纬度
     */
    @SuppressLint("MissingPermission")
    private Location getCurrentLocation() {//获取当前位置
        //定位方式选择，高精度获取，低功耗获取，GPS/基站
        Criteria criteria = new Criteria();//标准
        criteria.setAccuracy(Criteria.ACCURACY_FINE);//精度要求高
        criteria.setAltitudeRequired(false);//海拔是否需要
        criteria.setBearingRequired(false);//方位角是否需要
        criteria.setCostAllowed(true);//设置允许资费
        criteria.setPowerRequirement(Criteria.POWER_LOW);//省电方式
        // The provider chosen by these criteria is only logged; the returned fix comes from
        // findBestLastKnownLocation across all enabled providers.
        String provider = locationManager.getBestProvider(criteria, true);//获取最好
        CrashReporter.log("AndroidLocationManager", "getLocation：" + provider);
        @SuppressLint("MissingPermission")
        Location location = findBestLastKnownLocation(locationManager);
        return location;//获取定位结果 的经纬度
    }

    @SuppressLint("MissingPermission")
    private Location findBestLastKnownLocation(LocationManager locationManager) {
        Location bestResult = null;
        List<String> providers = locationManager.getProviders(true);
        try {
            for (String provider : providers) {
                Location l = locationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                // Smaller accuracy is better because it is the estimated error radius in meters:
                // with gps at 12 and network at 40, gps wins. The age of a fix is not compared.
                if (bestResult == null || l.getAccuracy() < bestResult.getAccuracy()){
                    bestResult = l;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bestResult;
    }

    @SuppressLint("MissingPermission")
    private void requestNetworkUpdates() {
        if (networkListener == null) {
            networkListener = new NetworkListener();
        }
        // Zero minimum time and distance ask for every network update; the listener is created
        // once and reused, so a repeated request replaces the earlier registration instead of
        // adding one.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, networkListener);
    }

    @SuppressLint("MissingPermission")
    private void requestGpsUpdates() {
        if (gpsListener == null) {
            gpsListener = new GpsListener();
        }
        // GPS updates are requested at least 2000 ms and 50 meters apart.
        locationManager.requestLocationUpdates("gps", 2000, 50, gpsListener);
    }

    public LocationResult getLastResult() {
        return lastResult;
    }

    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    public void start() {
        requestGpsUpdates();
        reverseGeocode(getCurrentLocation());
        // Replaces any callback set earlier through setCallback.
        setCallback((isSuccess, result) -> notifyResult(isSuccess, result));
    }

    public void stop() {
        try {
            if (gpsListener != null) {
                locationManager.removeUpdates(gpsListener);
                // Listeners are nulled so the next request creates fresh ones.
                gpsListener = null;
            }
            if (networkListener != null) {
                locationManager.removeUpdates(networkListener);
                networkListener = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class NetworkListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            // The delivered location is ignored; the best last-known fix across providers is
            // geocoded instead.
            reverseGeocode(getCurrentLocation());
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }

    private class GpsListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            reverseGeocode(getCurrentLocation());
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // Out-of-service GPS adds network updates as a fallback, and GPS updates stay
            // registered.
            if (status == LocationProvider.OUT_OF_SERVICE) {
                requestNetworkUpdates();
                return;
            }
        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }

    /**
     * Non-static inner class, so each instance holds a reference to the helper; string getters
     * turn null into "", except getLocType, which can return null.
     */
    public class LocationResult {
        private String locType;
        private double latitude;
        private double longitude;
        private String address;
        private String provinceName;
        private String city;
        private String districtName;

        @NonNull
        @Override
        public String toString() {
            return "LocationResultEntry-> {" +
                    "locType:" + locType +
                    ", address:" + address +
                    ", provinceName:" + provinceName +
                    ", city:" + city +
                    ", districtName:" + districtName +
                    ", longitude:" + longitude +
                    ", latitude:" + latitude +
                    " }";
        }

        public String getProvinceName() {
            return provinceName == null ? "" : provinceName;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getDistrictName() {
            return districtName == null ? "" : districtName;
        }

        public String getLocType() {
            return locType;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setLocType(String locType) {
            this.locType = locType;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }
    }

    public interface LocationCallback {
        void onResult(boolean isSuccess, LocationResult result);
    }


    private void notifyResult(boolean isSuccess, LocationResult result) {
        // Updates stop after the first successful result, so later fixes don't save the
        // city again.
        if (!isSuccess) {
            CrashReporter.report("无法获取位置信息");
            return;
        }
        LocationHelper.getInstance().stop();
        // getCity never returns null, so an empty city, as from an empty address list, is saved as
        // "未知".
        String city = result.getCity().isEmpty() ? "未知" : result.getCity();
        StoragePaths sp = StoragePaths.ExternalDir;
        // Coordinates come from lastResult, not result; on the main thread reverseGeocode has
        // already set lastResult to the posted entry by the time this runs.
        sp.setLatitude(lastResult.getLatitude());//纬度
        sp.setLongitude(lastResult.getLongitude());//经度
        sp.setCity(city);//城市
        SaveLocationCityBlockKt.saveLocationCity(new LocationCity(city, lastResult.getLatitude(), lastResult.getLongitude()));
        CrashReporter.log("AndroidLocationManager", "坐标定位【" + "city：" + city + "、纬度：" + lastResult.getLatitude() + "、经度：" + lastResult.getLongitude());
    }
}
