/*
 * Holds one compile-time string constant, which Kotlin inlines at every use site.
 */
package app.features.value

object FeatureKeys {
    const val MUSIC_TIME = "music_time"
}
