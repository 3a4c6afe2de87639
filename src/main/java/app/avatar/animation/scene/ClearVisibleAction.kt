/*
 * Callback that clears the native visible state for the id it receives.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge
import kotlin.jvm.internal.Lambda

internal object ClearVisibleAction : Lambda<Unit>(1), (Int) -> Unit { override fun invoke(it: Int) { NativeBundleBridge.AnimationNativeBridge.clearVisible(it) } }
