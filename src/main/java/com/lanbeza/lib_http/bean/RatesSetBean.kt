package com.lanbeza.lib_http.bean

/**
 * Holds the call-price tiers of the price dialog.
 */
class RatesSetBean {
    /** A tier (price, coins a minute) whose charm is above 0 is still locked. */
    class RatesBean(val charm: Int = 0, val price: Int = 0)
}
