package com.lanbeza.lib_http.bean

/**
 * Holds the call-price tiers of the price dialog.
 */
class RatesSetBean {
    /** A tier whose charm is above 0 is still locked. */
    class RatesBean(val charm: Int = 0)
}
