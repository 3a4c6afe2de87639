package app.avatar.animation.listener

interface SceneListener {
    /** Called on the GL queue once every step of the scene change has run. */
    fun onSceneApplied(sceneId: Long)
}
