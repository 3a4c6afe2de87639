/*
 * Writes one typed value into dataStore under the given key.
 */
package com.lanbeza.lib_common.commonbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 存储数据
 * @param key 键
 * @param value T存储的数据类型
 */
fun <T> setDataStoreValue(key: Preferences.Key<T>, value: T) {
    // Returns at once, so a read made straight after may still see the old value.
    GlobalScope.launch {
        dataStore.edit {

            it[key] = value
        }
    }
}
