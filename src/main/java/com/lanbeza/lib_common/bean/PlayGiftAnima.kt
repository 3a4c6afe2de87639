package com.lanbeza.lib_common.bean

/**
 * A gift animation to play: its mp4 or svga file, the gift's icon and the file's md5.
 */
class PlayGiftAnima(val mp4Url: String, val svgaUrl: String, val giftIcon: String, val md5: String)
