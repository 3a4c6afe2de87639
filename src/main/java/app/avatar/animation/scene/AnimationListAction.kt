/*
 * Callback that binds prop and animation bundle lists to the id it receives.
 */
package app.avatar.animation.scene

import app.animation.model.BundleInfo
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

internal class AnimationListAction(
    private val action: PlayAnimationAction,
    private val propList: ArrayList<BundleInfo>,
    private val animationList: ArrayList<BundleInfo>
) : Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(id: Int) {
        // The lists arrive already collected and loaded by PlayAnimationAction, and its isLoop is
        // passed through as is.
        action.controller.bindBundleList(id, propList, animationList, action.isLoop)
    }
}
