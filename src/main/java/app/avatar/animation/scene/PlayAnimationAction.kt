package app.avatar.animation.scene

import app.animation.model.AnimationInfo
import app.animation.model.BundleInfo
import kotlin.jvm.internal.Lambda

internal class PlayAnimationAction(
    val controller: AvatarSceneController,
    val animationData: AnimationInfo,
    val sceneId: Long,
    val isLoop: Boolean?
) : Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(it: Int) {
        val propList = ArrayList<BundleInfo>()
        val animationList = ArrayList<BundleInfo>()

        // Fresh lists are filled, loaded, then the same lists are bound once the scene id
        // resolves.
        controller.collectBundles(animationData, propList, animationList)
        controller.loadBundleList(propList, animationList)

        controller.runSceneIdAction(sceneId, AnimationListAction(this, propList, animationList))
    }
}
