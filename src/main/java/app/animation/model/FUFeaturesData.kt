package app.animation.model

/**
 * Equality covers every field, and BundleInfo itself defines no equals, so bundles compare by
 * reference.
 */
data class FUFeaturesData @JvmOverloads constructor(
    val bundle: BundleInfo?,
    val param: LinkedHashMap<String, Any> = LinkedHashMap(),

    val enable: Boolean = true,

    // 外部用户数据区
    val remark: Any? = null,
    val id: Long = 0L
)
