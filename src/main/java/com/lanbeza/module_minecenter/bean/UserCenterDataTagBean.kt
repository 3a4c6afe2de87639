package com.lanbeza.module_minecenter.bean

/**
 * One cell of the profile's data grid (a title and its value) or one impression tag (desc only).
 */
class UserCenterDataTagBean {
    var userDataTitle: String = ""
    var userDataDesc: String = ""
}
