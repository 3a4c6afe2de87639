/*
 * Binds each letter record row: the user id text and the tick's selected state come from the item.
 * Taps on the tick go to the adapter's child click listener, which the screen sets.
 */
package com.lanbeza.lib_middle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbeza.lib_middle.R
import com.lanbeza.lib_middle.bean.LetterRecordItem

/**
 * The letter records; the tick (dyh_letter_record_select_iv) reaches the child click listener.
 */
class LetterRecordAdapter(data: MutableList<LetterRecordItem>) :
    BaseQuickAdapter<LetterRecordItem, BaseViewHolder>(R.layout.mid_item_letter_record_lay, data) {

    init {
        // Registered once in init; without it, taps on the tick never reach the item child click
        // listener.
        addChildClickViewIds(R.id.dyh_letter_record_select_iv)
    }

    override fun convert(holder: BaseViewHolder, item: LetterRecordItem) {
        holder.setText(R.id.tv_letter_uid, item.uid)
        // Set on every bind, both true and false, because a recycled row would otherwise keep the
        // previous item's tick.
        holder.getView<android.view.View>(R.id.dyh_letter_record_select_iv).isSelected = item.selected
    }
}
