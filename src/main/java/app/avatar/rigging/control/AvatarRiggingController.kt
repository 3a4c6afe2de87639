/*
 * Mirrors avatar transform and driver settings into avatarController for the inherited avatarId.
 * Each property setter pushes its new value at once, except position and rotation, which are only
 * pushed once hasLoaded is true. registerCallbacks fills a named action map from the current
 * values and then sets hasLoaded, so position or rotate changes made before that call are stored
 * but not sent.
 */
package app.avatar.rigging.control

import app.animation.model.Point3Data
import app.animation.model.Vector3Scale
import app.avatar.state.AvatarState

class AvatarRiggingController : AvatarState() {
    var enableHumanFollowMode: Boolean = false
        set(value) {
            field = value
            avatarController.setAvatarModeEnabled(avatarId, value)
        }

    var position: Point3Data? = null
        set(value) {
            field = value
            value?.takeIf { hasLoaded }?.also {
                avatarController.setAvatarPose2D(avatarId, it)
            }
        }

    var rotate: Float? = null
        set(value) {
            field = value
            value?.also {
                if (hasLoaded) {
                    avatarController.setAvatarRotation(avatarId, it)
                }
            }
        }

    var avatarFollowMode: Int = 0
        set(value) {
            field = value
            avatarController.setAvatarMode(avatarId, value)
        }

    var translationScale: Vector3Scale = Vector3Scale(0f, 0f, 0f)
        set(value) {
            field = value
            // The setter runs only when a new Vector3Scale is assigned; changing x, y or z on the
            // existing instance is not sent.
            avatarController.setAvatarPosition(avatarId, value.x, value.y, value.z)
        }

    var instanceEnableHumanAnimDriver = true
        set(value) {
            field = value
            avatarController.setAvatarActive(avatarId, value)
        }

    /**
     * This goes through the setters, so the copied values are sent only if this controller has
     * loaded; null values are copied too.
     */
    fun copyTransform(transForm: AvatarRiggingController) {
        position = transForm.position
        rotate = transForm.rotate
    }

    /**
     * Position and angle entries are added only when those values are non-null; the mode and
     * driver lambdas read the properties when invoked, not at registration.
     */
    fun registerCallbacks(params: LinkedHashMap<String, () -> Unit>) {
        position?.also {
            params["setInstanceTargetPosition"] = InstanceTargetPositionAction(it, this, params)
        }
        rotate?.also {
            params["setInstanceTargetAngle"] = InstanceTargetAngleAction(it, this, params)
        }
        params["fuSetInstanceRiggingRetargeterAvatarFollowMode"] = {
            avatarController.setAvatarMode(avatarId, avatarFollowMode)
        }
        params["instanceEnableHumanAnimDriver"] = {
            avatarController.setAvatarActive(avatarId, instanceEnableHumanAnimDriver)
        }
        hasLoaded = true
    }

    fun applyDelta(delta: Float) {
        avatarController.setAvatarTranslation(avatarId, delta)
    }

    fun applyTimeDelta(delta: Float) {
        avatarController.setAvatarTime(avatarId, delta)
    }

    fun applyScaleDelta(delta: Float) {
        avatarController.setAvatarScale(avatarId, delta)
    }

    // Copies the coordinates into the current position without going through its setter
    fun updateFrom(data: Point3Data?) {
        // If position is null the coordinates are dropped, but data itself is still sent, with
        // false, once loaded.
        data?.also {
            position?.x = it.x
            position?.y = it.y
            position?.z = it.z
            if (hasLoaded) {
                avatarController.setAvatarPose2D(avatarId, it, false)
            }
        }
    }

}
