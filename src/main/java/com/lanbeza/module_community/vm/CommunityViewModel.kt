/*
 * Gives community views a CommunityRepository and a click handler taking the View and its
 * CommunityDynamicItemBean; the handler body is empty.
 */
package com.lanbeza.module_community.vm

import android.view.View
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_http.bean.CommunityDynamicItemBean
import com.lanbeza.module_community.repository.CommunityRepository

class CommunityViewModel : BaseViewModel() {
    val repository = CommunityRepository()

    fun clickDetailItem(view: View, item: CommunityDynamicItemBean) {
    }
}
