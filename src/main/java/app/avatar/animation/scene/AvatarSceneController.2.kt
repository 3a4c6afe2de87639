/*
 * Holds small function objects that each take an Int plugin handle and pass one stored value, or
 * none, to a matching NativeBundleBridge.AnimationNativeBridge call. Each setter's value is fixed
 * when it is built, while the handle comes only when it is invoked, so building a setter and
 * applying it can happen apart. LoadPathAction puts a path load off by two steps: invoking it
 * hands a LoadPathCallback to the controller's queueTask, and loadPath runs only when that
 * callback is invoked in turn.
 */
package app.avatar.animation.scene

import app.prop.factory.NativeBundleBridge

class AvatarSceneController {

    /**
     * Declared as an object because it holds no value: one shared instance serves every handle and
     * only calls applyDefault.
     */
    private object DefaultSetter : (Int) -> Unit {
        override fun invoke(pluginHandle: Int) {
            NativeBundleBridge.AnimationNativeBridge.applyDefault(pluginHandle)
        }
    }

    // Queues a callback that loads the given path.
    private inner class LoadPathAction(val path: String) : () -> Unit {
        override fun invoke() {
            val onPropLoadSuccess = LoadPathCallback()

            // Invoking this action does not load anything itself; loading waits until the queued
            // callback is invoked.
            this@AvatarSceneController.queueTask(onPropLoadSuccess)
        }

        /**
         * Being an inner class of an inner class, it reaches both the controller and the enclosing
         * action's path through qualified this.
         */
        inner class LoadPathCallback : () -> Unit {
            override fun invoke() {
                this@AvatarSceneController.loadPath(this@LoadPathAction.path)
            }
        }
    }

    /**
     * Since the handle arrives only at invocation, one instance can apply the same level to
     * several handles.
     */
    private class IntValueSetter(val value: Int) : (Int) -> Unit {
        override fun invoke(pluginHandle: Int) {
            NativeBundleBridge.AnimationNativeBridge.setLevel(pluginHandle, value)
        }
    }

    private class FloatValueSetter(val value: Float) : (Int) -> Unit {
        override fun invoke(pluginHandle: Int) {
            NativeBundleBridge.AnimationNativeBridge.setFov(pluginHandle, value)
        }
    }

    private class BooleanValueSetter2(val value: Boolean) : (Int) -> Unit {
        override fun invoke(pluginHandle: Int) {
            NativeBundleBridge.AnimationNativeBridge.setBooleanValue2(pluginHandle, value)
        }
    }

    private class BooleanValueSetter(val value: Boolean) : (Int) -> Unit {
        override fun invoke(pluginHandle: Int) {
            NativeBundleBridge.AnimationNativeBridge.setBooleanValue(pluginHandle, value)
        }
    }

    private class FloatValueSetter2(val value: Float) : (Int) -> Unit {
        override fun invoke(pluginHandle: Int) {
            NativeBundleBridge.AnimationNativeBridge.setNear(pluginHandle, value)
        }
    }

    private class BooleanValueSetter3(val value: Boolean) : (Int) -> Unit {
        override fun invoke(pluginHandle: Int) {
            NativeBundleBridge.AnimationNativeBridge.setBooleanValue3(pluginHandle, value)
        }
    }

    private class BooleanValueSetter4(val value: Boolean) : (Int) -> Unit {
        override fun invoke(pluginHandle: Int) {
            NativeBundleBridge.AnimationNativeBridge.setBooleanValue4(pluginHandle, value)
        }
    }

    private class FloatValueSetter3(val value: Float) : (Int) -> Unit {
        override fun invoke(pluginHandle: Int) {
            NativeBundleBridge.AnimationNativeBridge.setFar(pluginHandle, value)
        }
    }

    /**
     * The constructor keeps the array reference, so writes to that array before invocation change
     * what setData receives.
     */
    private class FloatArraySetter(val values : FloatArray) : (Int) -> Unit {
        override fun invoke(pluginHandle: Int) {
            NativeBundleBridge.AnimationNativeBridge.setData(pluginHandle, values)
        }
    }

    /**
     * Like DefaultSetter, it captures no value, so a single instance is shared.
     */
    private object EmptySetter : (Int) -> Unit {
        override fun invoke(pluginHandle: Int) {
            NativeBundleBridge.AnimationNativeBridge.applyEmpty(pluginHandle)
        }
    }

    private class BooleanValueSetter5(val value: Boolean) : (Int) -> Unit {
        override fun invoke(pluginHandle: Int) {
            NativeBundleBridge.AnimationNativeBridge.setBooleanValue5(pluginHandle, value)
        }
    }

    private class IntArraySetter(val values: IntArray) : (Int) -> Unit {
        override fun invoke(pluginHandle: Int) {
            NativeBundleBridge.AnimationNativeBridge.setVisibleList(pluginHandle, values)
        }
    }
}
