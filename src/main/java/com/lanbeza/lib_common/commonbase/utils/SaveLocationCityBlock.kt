/*
 * Saves a located city as a JSON string in dataStore under location_city.
 */
package com.lanbeza.lib_common.commonbase.utils

import androidx.datastore.preferences.core.edit

import com.lanbeza.lib_http.bean.LocationCity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 保存定位城市信息
 */
fun saveLocationCity(city: LocationCity) {
    // Returns before the write finishes; callers cannot wait for it.
    GlobalScope.launch {
        dataStore.edit {
            it[location_city] = city.toJsonString()
        }
    }
}
