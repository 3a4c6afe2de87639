/*
 * Builds TLS sockets that check servers only against the platform's default trusted certificates.
 * One X509 trust manager is made lazily and shared by the socket factory and by callers of
 * getX509TrustManager.
 */
package com.lanbeza.lib_http.net

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS with the platform's own trusted certificates and nothing more.
 */
object SslHelper {
    private val trustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system's default trust store.
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    fun getX509TrustManager(): X509TrustManager = trustManager

    fun getSSLSocketFactory(): SSLSocketFactory {
        // A new SSLContext is made on each call; with no key managers, no client certificate is
        // presented.
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trustManager), null)
        return context.socketFactory
    }
}
