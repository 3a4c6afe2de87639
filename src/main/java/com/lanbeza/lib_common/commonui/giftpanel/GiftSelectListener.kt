package com.lanbeza.lib_common.commonui.giftpanel

/**
 * The panel that holds the gift tabs: which gift is picked, and the send button's text.
 */
interface GiftSelectListener {
    fun getSelectedGiftId(): Int

    fun getSelectedGiftType(): Int

    fun setSelectedGift(giftId: Int, giftType: Int)

    fun setSendButtonText(text: String)
}
