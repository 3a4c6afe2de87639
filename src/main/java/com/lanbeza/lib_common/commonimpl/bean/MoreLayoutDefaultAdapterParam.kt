package com.lanbeza.lib_common.commonimpl.bean

import kotlin.reflect.KClass

/**
 * One item kind of BasePagingMoreLayoutAdapter: items of [itemClass] are shown with [layoutId];
 * [viewType] is -1 until the adapter assigns one.
 */
class MoreLayoutDefaultAdapterParam(
    val layoutId: Int,
    val itemClass: KClass<*>,
    var viewType: Int = -1
)
