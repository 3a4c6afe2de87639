package com.lanbeza.module_login.constant

/**
 * The values the sign-in requests carry: the enums go out by name (signType, smsType), except
 * GenderEnumType, whose ordinal is the sex the server keeps (0 female, 1 male).
 */
object LoginConstant {
    enum class LoginEnumType {
        VER_CODE, PWD, ONE_KEY, WX
    }

    enum class GenderEnumType {
        FEMALE, MAN, NEUTRAL
    }

    enum class SmsEnumType {
        VER_CODE
    }
}
