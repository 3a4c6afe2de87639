/*
 * Callback passing the received id and the constructor's enable value to the native toggle call.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge
import kotlin.jvm.internal.Lambda

internal class EnableToggleAction(private val enable: Boolean) : Lambda<Unit>(1), (Int) -> Unit { override fun invoke(it: Int) { NativeBundleBridge.AnimationNativeBridge.toggleEnable(it, enable) } }
