package com.lanbeza.lib_http.netmanage

/**
 * A failed request as the screens handle it: errorType is the server's code (ApiException), the
 * HTTP status, or ApiException.TYPE_NETWORK_ERROR / TYPE_PARSE_ERROR.
 */
class NetErrorException(val errorType: Int, message: String?, cause: Throwable? = null) : Exception(message, cause)
