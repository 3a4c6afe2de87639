/*
 * Gives the locally stored user id from UserLocalInfo each time it is invoked.
 */
package com.lanbeza.lib_common.commonbase.baseview

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo

object BaseUserIdSupplier : () -> String {
    override fun invoke(): String {
        return UserLocalInfo.userId
    }
}
