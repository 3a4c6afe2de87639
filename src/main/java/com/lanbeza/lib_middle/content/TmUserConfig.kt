/*
 * Holds user-level constants: two series, A and B, each with nine offsets that rise in steps of
 * 6,660 from 0 to 53,280, plus a few small code values.
 */
package com.lanbeza.lib_middle.content

object TmUserConfig {

    //用户等级
    const val levelOffset0A = 0

    const val levelOffset1A = 6660

    const val levelOffset2A = 13_320

    const val levelOffset3A = 19_980

    const val levelOffset4A = 26_640

    const val levelOffset5A = 33_300

    const val levelOffset6A = 39_960

    const val levelOffset7A = 46_620

    const val levelOffset8A = 53_280


    /**
     * The B series repeats the A series value for value, but the two are separate constants, so
     * changing one series leaves the other unchanged.
     */
    const val levelOffset0B = 0

    const val levelOffset1B = 6660

    const val levelOffset2B = 13_320

    const val levelOffset3B = 19_980

    const val levelOffset4B = 26_640

    const val levelOffset5B = 33_300

    const val levelOffset6B = 39_960

    const val levelOffset7B = 46_620

    const val levelOffset8B = 53_280

    /**
     * codeValue1A and codeValue1B are both 1.
     */
    const val codeValue1A = 1
    const val codeValue2 = 2
    const val codeValue8 = 8

    const val codeValue1B = 1
}
