package main

import start.AppLaunch
import stub.server.BackendServer

/**
 * One backend stand-in for the home tests of a run: the app's HTTP client keeps the address it
 * was first given, so every test of the run points the app at the same server.
 */
object HomeBackend {
    private val url: String by lazy { "http://127.0.0.1:${BackendServer.startInProcess()}/" }

    /** Stores the setting a device pointed at this server would have, before the app starts. */
    fun pointTheAppAtIt() {
        AppLaunch.storeSettings(mapOf("urlConfig" to "urlConfig_local", "urlConfig_localUrl" to url))
    }
}
