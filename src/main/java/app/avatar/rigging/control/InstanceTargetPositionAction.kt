package app.avatar.rigging.control

import app.animation.model.Point3Data

/**
 * Sends the target position once the avatar has a handle, then leaves the avatar's actions: a
 * later scene change does not send it again.
 */
internal class InstanceTargetPositionAction(
    private val position: Point3Data,
    private val rigging: AvatarRiggingController,
    private val params: LinkedHashMap<String, () -> Unit>
) : () -> Unit {
    override fun invoke() {
        rigging.avatarController.setAvatarPose2D(rigging.avatarId, position, false)
        params.remove("setInstanceTargetPosition")
    }
}
