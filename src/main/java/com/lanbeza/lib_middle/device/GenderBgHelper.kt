package com.lanbeza.lib_middle.device

import android.widget.TextView
import com.lanbeza.lib_middle.R

/**
 * The gender-and-age tag of a user: the age on the gender's colour (0 a man, 1 a woman; any
 * other value neither).
 */
object GenderBgHelper {

    @JvmStatic
    fun setGenderAndAge(view: TextView, sex: Int, age: String) {
        view.text = age
        when (sex) {
            0 -> view.setBackgroundResource(R.drawable.mid_bg_gender_0)
            1 -> view.setBackgroundResource(R.drawable.mid_bg_gender_1)
            else -> view.background = null
        }
    }
}
