package com.lanbeza.lib_common.bean

/**
 * A gift's animation to play: the MP4 (with its md5), else the SVGA, else the gift's picture.
 */
class PlayGiftAnima(
    val mp4Url: String = "",
    val svgaUrl: String = "",
    val giftIcon: String = "",
    val urlMd5: String = ""
)
