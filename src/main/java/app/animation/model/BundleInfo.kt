/*
 * Holds a bundle path with a display name, which by default is the path's last segment without its
 * .bundle ending; copy builds a new instance with the same path and name.
 */
package app.animation.model

import java.io.File

open class BundleInfo @JvmOverloads constructor(
    val path: String,
    val name: String = nameFromPath(path)
) {
    open fun copy(): BundleInfo {
        return BundleInfo(path, name)
    }

    companion object {
        fun nameFromPath(path: String): String {
            val trimmed = path.trim()
            val sep = File.separator
            // With no separator, lastIndexOf gives -1, so +1 keeps the whole trimmed path.
            val name = trimmed.substring(trimmed.lastIndexOf(sep) + 1).let { name ->
                if (name.endsWith(".bundle")) {
                    // The cut is at the first ".bundle", so "a.bundle.bundle" becomes "a".
                    name.substring(0, name.indexOf(".bundle"))
                } else {
                    name
                }
            }
            return name
        }
    }
}
