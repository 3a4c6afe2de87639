package com.lanbeza.lib_common.commonui.panel.rtc

import com.lanbeza.lib_common.commonbase.baseview.BaseRepository

/**
 * The call panel's repository; the panel makes no request of its own yet.
 */
class RtcCallWgRepository : BaseRepository()
