/*
 * Callback attaching the one handle given at construction, wrapped in a one-element array, to the
 * received id.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge
import kotlin.jvm.internal.Lambda

internal class HandleAction(private val handle: Int) : Lambda<Unit>(1), (Int) -> Unit { override fun invoke(it: Int) { NativeBundleBridge.AnimationNativeBridge.attachHandles(it, intArrayOf(handle)) } }
