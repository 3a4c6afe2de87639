/*
 * Declares a memberless class, so only its type tells instances apart.
 */
package com.lanbeza.lib_common.bean

class UpdateAccostImg
