package com.lanbeza.module_login.util

import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.widget.TextView

/**
 * The SMS button's countdown: while it runs the button is disabled and shows the seconds left
 * ("59s") in the counting colour and background; when it ends the button gets its text back and
 * can send again.
 */
class VerifyCodeTimer(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    private var button: TextView? = null
    private var countingBackground: Drawable? = null
    private var idleBackground: Drawable? = null
    private var countingColor = 0
    private var idleColor = 0
    private var idleText: CharSequence = ""

    fun configure(button: TextView, countingBackground: Drawable?, idleBackground: Drawable?, countingColor: Int, idleColor: Int) {
        this.button = button
        this.countingBackground = countingBackground
        this.idleBackground = idleBackground
        this.countingColor = countingColor
        this.idleColor = idleColor
        idleText = button.text
    }

    override fun onTick(millisUntilFinished: Long) {
        button?.run {
            isEnabled = false
            background = countingBackground
            setTextColor(countingColor)
            text = "${(millisUntilFinished + 999) / 1000}s"
        }
    }

    override fun onFinish() {
        button?.run {
            isEnabled = true
            background = idleBackground
            setTextColor(idleColor)
            text = idleText
        }
    }
}
