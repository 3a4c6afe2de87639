package com.lanbeza.lib_common.bean

/**
 * Asks the call screen to open the camera through the beauty renderer (openType 1) or to switch
 * cameras (openType 2).
 */
class FuBeautyCameraEvent(val openType: Int, val isFrontCamera: Boolean = true)
