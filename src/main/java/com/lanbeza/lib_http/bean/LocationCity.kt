package com.lanbeza.lib_http.bean

/**
 * The city of the last location fix and its coordinates, kept for later use.
 */
class LocationCity(
    val city: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
