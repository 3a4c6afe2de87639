package app.avatar.animation.scene

import app.animation.model.BundleInfo
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

internal class AnimationRefreshIdConsumer(
    private val swap: AnimationRefreshAction,
    private val propList: ArrayList<BundleInfo>,
    private val animationList: ArrayList<BundleInfo>
) : Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(id: Int) {
        // The old animation data is unbound from the instance before the new bundle lists are bound.
        swap.controller.unbindAvatarAnimation(id, swap.animationData)
        swap.controller.bindAvatarBundleList(id, propList, animationList)
    }
}
