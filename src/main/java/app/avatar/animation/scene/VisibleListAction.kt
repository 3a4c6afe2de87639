/*
 * Callback handing the constructor's visible-list array to the native call for the received id.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge
import kotlin.jvm.internal.Lambda

internal class VisibleListAction(private val visibleList: IntArray) : Lambda<Unit>(1), (Int) -> Unit { override fun invoke(it: Int) { NativeBundleBridge.AnimationNativeBridge.setVisibleList(it, visibleList) } }
