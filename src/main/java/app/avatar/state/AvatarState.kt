/*
 * Base state for one avatar, holding its id, a loaded flag and its own scene controller, built on
 * first access.
 */
package app.avatar.state

import app.avatar.animation.scene.AvatarSceneController

abstract class AvatarState() {
    /**
     * Stays -1 until code in this module assigns an id.
     */
    internal var avatarId: Long = -1

    internal val avatarController: AvatarSceneController by lazy { AvatarSceneController() }

    protected var hasLoaded = false

    companion object {
        // Built from the companion's own class name
        val TAG = "KIT_PTA_" + javaClass.name
    }
}
