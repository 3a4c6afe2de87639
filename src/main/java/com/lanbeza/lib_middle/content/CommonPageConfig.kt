/*
 * Holds one shared constant: a page size of twenty.
 */
package com.lanbeza.lib_middle.content

object CommonPageConfig {
    const val pageSize = 20
}
