/*
 * Invoking an instance suspends on getApi().dynaSubjects() and returns its DynaSubjectBean as is.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.DynaSubjectBean
import com.lanbeza.lib_http.getApi

class DynaSubjectsFetch {
    suspend operator fun invoke(
    ): DynaSubjectBean {
        return getApi().dynaSubjects()
    }
}
