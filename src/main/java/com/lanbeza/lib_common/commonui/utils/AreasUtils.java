/*
 * Loads the area JSON resource and filters it by hierarchy. Each list method re-reads and
 * re-parses the entire resource, pulls one array (province, city or district) and maps it to
 * entity objects with Gson. selectCites and selectCounties call those loaders on every invocation,
 * while getSelectCitys works on a city list the caller already holds. Parent and child are matched
 * only by id prefix. Every failure is reported to CrashReporter and turned into an empty or
 * partially filled list rather than an exception.
 */
package com.lanbeza.lib_common.commonui.utils;

import app.common.log.report.CrashReporter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.bean.aresbean.CityEntity;
import com.lanbeza.lib_common.bean.aresbean.CountyEntity;
import com.lanbeza.lib_common.bean.aresbean.ProvinceEntity;
import com.lanbeza.lib_common.commonui.GApplication;
import com.tencent.qcloud.core.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreasUtils {
    /**
     * Returns the whole resource as one string, or an empty string when reading fails; the
     * callers' JSON parse then throws and they fall back to an empty list.
     */
    private static String getAddress() {
        String allString = "";
        try {
            InputStream in = GApplication.getAppContext().getResources().openRawResource(R.raw.area);
            allString = IOUtils.toString(in);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return allString;
    }

    /**
     * @return 所有省
     */
    public static List<ProvinceEntity> getProvinces() {
        List<ProvinceEntity> provinceList = new ArrayList<>();
        try {
            // Throws JSONException for an empty or malformed document or a missing key, which
            // leaves the empty list created above as the result.
            JSONObject jo = new JSONObject(getAddress());
            JSONArray array = jo.getJSONArray("province");
            Type type = new TypeToken<List<ProvinceEntity>>() {
            }.getType();
            // The org.json array is turned back into text so Gson can map it onto the typed entity
            // list.
            provinceList = new Gson().fromJson(array.toString(), type);
        } catch (JSONException e) {
            CrashReporter.reportError("AreasProvince_err", e.toString());
        }

        return provinceList;
    }

    /**
     * @return 所有市
     */
    public static List<CityEntity> getCitys() {
        List<CityEntity> provinceList = new ArrayList<>();
        try {
            JSONObject jo = new JSONObject(getAddress());
            JSONArray array = jo.getJSONArray("city");
            Type type = new TypeToken<List<CityEntity>>() {
            }.getType();
            provinceList = new Gson().fromJson(array.toString(), type);
        } catch (JSONException e) {
            CrashReporter.reportError("AreasCity_err", e.toString());
        }

        return provinceList;
    }

    /**
     * @return 所有区县
     */
    private static List<CountyEntity> getCountys() {
        List<CountyEntity> provinceList = new ArrayList<>();
        try {
            JSONObject jo = new JSONObject(getAddress());
            JSONArray array = jo.getJSONArray("district");
            Type type = new TypeToken<List<CountyEntity>>() {
            }.getType();
            provinceList = new Gson().fromJson(array.toString(), type);
        } catch (JSONException e) {
            CrashReporter.reportError("AreasCounty_err", e.toString());
        }

        return provinceList;
    }

    /**
     * @return 选中省下的市，并且转换成String集合返回
     */
    public static List<String> getSelectCitys(List<CityEntity> citys, ProvinceEntity selectProvince) {
        List<String> list = new ArrayList<>();
        try {
            String selectCityCode = selectProvince.getId().substring(0, 2);
            for (CityEntity c : citys) {
                String cityCode = c.getId().substring(0, 2);
                if (selectCityCode.equals(cityCode)) {
                    list.add(c.getText());
                }
            }
        } catch (Exception e) {
            CrashReporter.reportError("selectCites_err", e.toString());
        }
        return list;
    }

    /**
     * @return 选中省下的市
     */
    public static List<CityEntity> selectCites(ProvinceEntity selectProvince) {
        List<CityEntity> list = new ArrayList<>();
        // Parses the city array afresh on every call, so repeated lookups pay the full read each
        // time.
        List<CityEntity> citys = getCitys();
        try {
            String selectCityCode = selectProvince.getId().substring(0, 2);
            for (CityEntity c : citys) {
                String cityCode = c.getId().substring(0, 2);
                if (selectCityCode.equals(cityCode)) {
                    list.add(c);
                }
            }
        } catch (Exception e) {
            CrashReporter.reportError("selectCites_err", e.toString());
        }
        return list;
    }

    /**
     * @return 选中市下的区县
     */
    public static List<CountyEntity> selectCounties(CityEntity selectCity) {
        List<CountyEntity> list = new ArrayList<>();
        List<CountyEntity> counties = getCountys();
        try {
            // Uses a four-character prefix: city "120100" yields "1201", which keeps county
            // "120101" and drops "120201".
            String selectCountyCode = selectCity.getId().substring(0, 4);
            for (CountyEntity y : counties) {
                String countyCode = y.getId().substring(0, 4);
                if (selectCountyCode.equals(countyCode)) {
                    list.add(y);
                }
            }
        } catch (Exception e) {
            CrashReporter.reportError("selectCounties_err", e.toString());
        }
        return list;
    }
}
