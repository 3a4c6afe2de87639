package com.lanbeza.lib_common.bean

/**
 * 专门用于抛出操作的基类
 */
open class BaseOptEvent
