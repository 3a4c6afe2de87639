package app.avatar.animation.scene

import app.animation.model.AnimationInfo
import kotlin.jvm.internal.Lambda

internal class PlayAnimationAction(
    val controller: AvatarSceneController,
    val animationData: AnimationInfo,
    val sceneId: Long,
    val isLoop: Boolean?
) : Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(it: Int) {
        val propList = ArrayList<Any>()
        val animationList = ArrayList<Any>()

        // Fresh lists are filled, unloaded, then the same lists are bound once the scene id
        // resolves.
        controller.callCollectBundles(animationData, propList, animationList)
        controller.callUnloadBundleLists(propList, animationList)

        controller.callRunSceneIdAction(sceneId, AnimationListAction(this, propList, animationList))
    }
}
