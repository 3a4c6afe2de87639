package com.lanbeza.lib_middle.bean

/**
 * A row of the letter records: the user it is from and whether it is ticked.
 */
class LetterRecordItem {
    var uid: String = ""
    var selected: Boolean = false
}
