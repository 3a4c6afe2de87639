/*
 * Holds one call-capability repository, created when this view model is constructed.
 */
package com.lanbeza.lib_common.commonui.panel.rtc

import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel

/**
 * Describe：通话能力ViewModel，持有通话能力仓库
 */
class RtcCallWgViewModel:BaseViewModel() {

    val repository:RtcCallWgRepository=RtcCallWgRepository()



}
