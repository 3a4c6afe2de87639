package com.lanbeza.lib_http.bean

import java.io.Serializable

/**
 * The account that login, bind and improveInfo answer with. It travels to the profile step as the
 * Serializable extra "userInfoBean"; improveInformation 0 means that step is still to do.
 */
class UserLoginResBean(
    val id: Long = 0L,
    val userToken: String = "",
    val mobile: String = "",
    val userSig: String = "",
    val sex: Int = -1,
    val avatar: String = "",
    val userName: String = "",
    val improveInformation: Int = 0
) : Serializable
