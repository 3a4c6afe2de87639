/*
 * Callback setting the native full flag of the received id to the constructor's isFull.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge
import kotlin.jvm.internal.Lambda

internal class FullSetterAction(private val isFull: Boolean) : Lambda<Unit>(1), (Int) -> Unit { override fun invoke(it: Int) { NativeBundleBridge.AnimationNativeBridge.setFull(it, isFull) } }
