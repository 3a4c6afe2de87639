/*
 * Callback setting immediate mode for the received id; the native call takes 1 for true and 0 for
 * false.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge
import kotlin.jvm.internal.Lambda

internal class ImmediateSetterAction(private val isImmediate: Boolean) : Lambda<Unit>(1), (Int) -> Unit { override fun invoke(it: Int) { NativeBundleBridge.AnimationNativeBridge.setImmediate(it, if (isImmediate) 1 else 0) } }
