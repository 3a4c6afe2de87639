/*
 * Holds shared integer codes, wealth-level tag strings and the accost types.
 */
package com.lanbeza.module_minecenter.constant

object UserCenterConstant {

    const val CODE_8 = 8
    const val CODE_1 = 1
    const val CODE_2 = 2
    const val CODE_3 = 3
    const val CODE_5 = 5
    const val CODE_4 = 4
    const val CODE_6 = 6
    const val CODE_7 = 7
    const val CODE_9 = 9
    const val CODE_10 = 10
    const val CODE_11 = 11
    const val WEALTH_LEVEL_TAG_CF = "levelCf"
    const val CODE_12 = 12
    const val WEALTH_LEVEL_TAG_ML = "levelMl"

    /**
     * UploadRecordActivity compares its type extra with ordinal, so reordering these entries
     * changes the codes; AUDIO is 1.
     */
    enum class AccostType {
        NONE, AUDIO, TEXT, IMG
    }
}
