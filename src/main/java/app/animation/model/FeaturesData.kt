/*
 * The bundle, params, enable flag and segment id a model hands its feature's load.
 */
package app.animation.model

data class FeaturesData @JvmOverloads constructor(
    val bundleInfo: BundleInfo?,
    val paramMap: LinkedHashMap<String, Any> = LinkedHashMap(),

    val isEnable: Boolean = true,

    // 外部用户数据区
    val remarkValue: Any? = null,
    val id: Long = 0L
)
