/*
 * Ties a send button's enabled state to whether an EditText holds non-blank text, checked once at
 * bind time and again after every edit.
 */
package com.lanbeza.lib_middle.device

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 * Input helpers.
 */
object EditTextHelper {

    /**
     * The send button is enabled only while the input holds more than blanks.
     */
    @JvmStatic
    fun bindSendButton(input: EditText, sendButton: TextView) {
        // Sets the starting state, since the watcher fires only on later changes.
        sendButton.isEnabled = input.text.isNotBlank()
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                sendButton.isEnabled = !s.isNullOrBlank()
            }
        })
    }
}
