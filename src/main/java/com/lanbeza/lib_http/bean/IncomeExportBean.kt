package com.lanbeza.lib_http.bean

/**
 * The exported invite-income statement: url of the file made for the chosen dates.
 */
class IncomeExportBean(val url: String = "")
