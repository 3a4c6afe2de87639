/*
 * Finds a value's level, 0 to 8, from nine thresholds copied out of TmUserConfig, then derives the
 * level names and the current and next thresholds from that index.
 */
package com.lanbeza.lib_middle.device

import com.lanbeza.lib_middle.content.TmUserConfig

/**
 * Wealth and charm levels: level n starts at TmUserConfig.levelOffset<n>A (n × 6660), up to
 * level 8.
 */
object LevelUtils {

    private val offsets = longArrayOf(
        TmUserConfig.levelOffset0A.toLong(), TmUserConfig.levelOffset1A.toLong(),
        TmUserConfig.levelOffset2A.toLong(), TmUserConfig.levelOffset3A.toLong(),
        TmUserConfig.levelOffset4A.toLong(), TmUserConfig.levelOffset5A.toLong(),
        TmUserConfig.levelOffset6A.toLong(), TmUserConfig.levelOffset7A.toLong(),
        TmUserConfig.levelOffset8A.toLong()
    )

    private fun level(value: Long): Int {
        var level = 0
        for (i in offsets.indices) {
            // Keeps the last threshold reached; with thresholds n × 6660, value 7000 gives 1, and
            // anything below the first threshold stays 0.
            if (value >= offsets[i]) level = i
        }
        return level
    }

    /**
     * Capped at index 8, so at the top both next values repeat level 8's own.
     */
    private fun nextLevel(value: Long) = minOf(level(value) + 1, offsets.size - 1)

    @JvmStatic
    fun getLevelName(value: Long) = "Lv${level(value)}"

    @JvmStatic
    fun getNextLevelName(value: Long) = "Lv${nextLevel(value)}"

    @JvmStatic
    fun getCurrentLevelValue(value: Long) = offsets[level(value)]

    @JvmStatic
    fun getNextLevelValue(value: Long) = offsets[nextLevel(value)]

    /** What is still missing to the next level; 0 at the top level. */
    @JvmStatic
    fun getUpgradeNeed(value: Long) = maxOf(getNextLevelValue(value) - value, 0L)
}
