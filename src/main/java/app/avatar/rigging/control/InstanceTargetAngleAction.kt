package app.avatar.rigging.control

/**
 * Sends the target angle once the avatar has a handle, then leaves the avatar's actions.
 */
internal class InstanceTargetAngleAction(
    private val angle: Float,
    private val rigging: AvatarRiggingController,
    private val params: LinkedHashMap<String, () -> Unit>
) : () -> Unit {
    override fun invoke() {
        rigging.avatarController.setAvatarRotation(rigging.avatarId, angle, false)
        params.remove("setInstanceTargetAngle")
    }
}
