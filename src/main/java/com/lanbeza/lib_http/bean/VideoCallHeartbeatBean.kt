package com.lanbeza.lib_http.bean

/**
 * A call heartbeat: status 1 keeps the call going; coinStatus picks the cost hint, second the
 * seconds it names.
 */
class VideoCallHeartbeatBean(
    val status: Int = 0,
    val coinStatus: Int = 0,
    val second: Int = 0
) {
    /**
     * Set by the app, not the server: the answer code when the heartbeat was refused (411).
     */
    var localCode: Int = 0
}
