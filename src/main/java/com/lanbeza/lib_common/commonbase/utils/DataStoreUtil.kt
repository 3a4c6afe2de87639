/*
 * Declares one app-wide preferences DataStore and the typed keys for reading and writing its
 * flags, strings and numbers; a key's type fixes the value type stored under it.
 */
package com.lanbeza.lib_common.commonbase.utils

import androidx.datastore.preferences.core.preferencesKey
import androidx.datastore.preferences.createDataStore

//关于引导

val dataStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { application.createDataStore(name = "myAppDataStore") }
/**
 * Renaming a key string orphans values saved under the old name.
 */
val black_details_guide by lazy { preferencesKey<Boolean>("black_details_guide") }
val mine_guide by lazy { preferencesKey<Boolean>("mine_guide") }
val find_guide by lazy { preferencesKey<Boolean>("find_guide") }
val find_sound_guide by lazy { preferencesKey<Boolean>("find_sound_guide") }
val location_city by lazy { preferencesKey<String>("location_city") }

val app_ad by lazy { preferencesKey<String>("app_ad") }

val user_agreement by lazy { preferencesKey<Boolean>("user_agreement") }

val permission_prompt by lazy { preferencesKey<Long>("permission_prompt") }

val newbieGiftBean by lazy { preferencesKey<String>("newbieGiftBean") }
/**
 * 声卡
 */
val shengkaTag by lazy { preferencesKey<Boolean>("shengkaTag") }
