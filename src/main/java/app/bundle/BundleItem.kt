/*
 * A loaded bundle's name, path and native handle, compared by value.
 */
package app.bundle

data class BundleItem(val name: String, val path: String, val handle: Int)
