/*
 * Callback setting the native enable flag of the received id to the constructor's value.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge
import kotlin.jvm.internal.Lambda

internal class EnableSetterAction(private val enable: Boolean) : Lambda<Unit>(1), (Int) -> Unit { override fun invoke(it: Int) { NativeBundleBridge.AnimationNativeBridge.setEnable(it, enable) } }
