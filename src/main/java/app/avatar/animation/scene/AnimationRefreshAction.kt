package app.avatar.animation.scene

import java.util.ArrayList
import kotlin.jvm.internal.Lambda

internal class AnimationRefreshAction(
    private val swap: AvatarSwapAction,
    private val propList: ArrayList<Any>,
    private val animationList: ArrayList<Any>
) : Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(id: Int) {
        // Animation data is bound to the instance before its bundle lists are.
        swap.controller.callBindAnimationData(id, swap.animationData)
        swap.controller.callBindBundlesToInstance(id, propList, animationList)
    }
}
