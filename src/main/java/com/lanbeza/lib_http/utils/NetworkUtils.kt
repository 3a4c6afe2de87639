package com.lanbeza.lib_http.utils

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The device's network facts that requests report.
 */
object NetworkUtils {
    /**
     * True when the system routes HTTP through a proxy.
     */
    @JvmStatic
    fun isProxyEnabled(context: Context): Boolean {
        val host = System.getProperty("http.proxyHost")
        return !host.isNullOrEmpty()
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback, or "" when there is none.
     */
    @JvmStatic
    fun getLocalIpAddress(context: Context): String {
        try {
            for (networkInterface in NetworkInterface.getNetworkInterfaces()) {
                if (!networkInterface.isUp || networkInterface.isLoopback) continue
                for (address in networkInterface.inetAddresses) {
                    if (address is Inet4Address) return address.hostAddress ?: ""
                }
            }
        } catch (e: Exception) {
            return ""
        }
        return ""
    }
}
