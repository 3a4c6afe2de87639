package com.lanbeza.lib_http.bean

/**
 * Answer of recordList; no caller reads its fields.
 */
class RecordBean
