// Stand-in for the FaceUnity SDK's prop controller (not served here), under the names the code calls:
// it keeps each prop's enable flag, params and images by prop id.
package com.faceunity.core.controller.prop

class OooO0OO {
    private val enabled = HashMap<Long, Boolean>()
    private val params = HashMap<Long, HashMap<String, Any>>()
    private val images = HashMap<Long, HashMap<String, ByteArray>>()

    private fun params(propId: Long) = params.getOrPut(propId) { HashMap() }

    fun Oooo000(propId: Long, enable: Boolean) {
        enabled[propId] = enable
    }

    fun OooOo0o(propId: Long, name: String, rgba: ByteArray, width: Int, height: Int) {
        images.getOrPut(propId) { HashMap() }[name] = rgba
    }

    fun OooOo(propId: Long, name: String) {
        images[propId]?.remove(name)
    }

    fun OooOoO(propId: Long, key: String): Double = (params(propId)[key] as? Number)?.toDouble() ?: 0.0

    fun OooOoOO(propId: Long, key: String): DoubleArray? = params(propId)[key] as? DoubleArray

    fun OooOoo0(propId: Long, key: String): FloatArray? = params(propId)[key] as? FloatArray

    fun OooOoo(propId: Long, key: String): String? = params(propId)[key] as? String

    fun Oooo00O(propId: Long, key: String, value: Any) {
        params(propId)[key] = value
    }

    fun Oooo00o(propId: Long, key: String, value: Any) {
        params(propId)[key] = value
    }
}
