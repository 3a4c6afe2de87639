package com.lanbeza.lib_http.bean

/**
 * The customer-service page: url already holds a query, userSig and clientData are appended to it.
 */
class KFWebSigBean(
    val url: String = "",
    val userSig: String = "",
    val clientData: String = ""
)
