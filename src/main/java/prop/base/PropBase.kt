/*
 * Abstract base for props: each instance holds a control bundle, a propId taken once from
 * System.nanoTime and a controller created lazily by PropFactory. buildBundle packs the bundle,
 * subclass extra params, the enable flag, base params tagged with propType, and propId into
 * FeaturesData. Every setter, getter and image call passes propId to the controller.
 */
package prop.base

import app.animation.model.BundleInfo
import app.animation.model.FeaturesData
import app.prop.factory.PropFactory
import com.faceunity.core.controller.prop.OooO0OO
import prop.base.avatar.AvatarPart
import prop.base.avatar.AvatarProp
import prop.base.beauty.BeautyProp
import prop.base.effect.EffectProp
import prop.base.filter.FilterProp
import prop.base.gesture.GestureProp
import prop.base.makeup.MakeupProp
import prop.base.music.MusicProp
import prop.base.segment.SegmentProp
import prop.base.sticker.StickerProp
import prop.base.texture.TextureProp

/**
 * 功能说明：通道属性基类，定义参数和属性
 */
abstract class PropBase constructor(val controlBundle: BundleInfo) {

    /**
     * Subclasses override this to add params; the base returns a new empty map, so buildBundle
     * sends no extras by default.
     */
    internal open fun getExtraParams(): LinkedHashMap<String, Any> {
        return LinkedHashMap()
    }

    /**
     * Checks run top to bottom and the first match wins; any other class gets 0, the same code as
     * AvatarPart.
     */
    internal open fun getBaseParams(): LinkedHashMap<String, Any> {
        val params = LinkedHashMap<String, Any>()
        // 按子类类型标记道具类型
        params["propType"] = when (this) {
            is AvatarPart -> 0
            is BeautyProp -> 1
            is EffectProp -> 2
            is FilterProp -> 4
            is GestureProp -> 3
            is MakeupProp -> 5
            is MusicProp -> 6
            is StickerProp -> 7
            is TextureProp -> 8
            is SegmentProp -> 9
            is AvatarProp -> 10
            else -> 0
        }
        return params
    }

    /**
     * Created on first use by a setter, getter or image call, not when the prop is constructed or
     * built.
     */
    private val mPropController: OooO0OO by lazy {
        PropFactory.getInstance().createController()
    }
    /**
     * Features索引id
     */
    val propId:Long = System.nanoTime()

    var enable: Boolean = true
        set(value) {
            // Assigning the current value returns early, so setting true on a new prop never
            // reaches the controller.
            if (field == value) return
            field = value
            mPropController.Oooo000(propId,value)
        }

    var flipAction: Double = 0.0
        set(value) {
            field = value
            // There is no equality check here, so every assignment is forwarded as "flip_action".
            setParam("flip_action", value)
        }

    internal fun buildBundle(): FeaturesData {
        // enable is read at call time, and both param maps are built fresh on each call.
        return FeaturesData(controlBundle, getExtraParams(),  enable, getBaseParams(),propId)
    }

    protected fun setRgbaImage(name: String, rgba: ByteArray, width: Int, height: Int) {
        mPropController.OooOo0o(propId, name, rgba, width, height)
    }

    protected fun removeImage(name: String) {
        mPropController.OooOo(propId, name)
    }

    //===========================属性和参数的get方法===========================
    fun getDoubleParam(key: String): Double {
        return mPropController.OooOoO(propId, key)
    }

    fun getDoubleArrayParam(key: String): DoubleArray?{
        return mPropController.OooOoOO(propId, key)
    }

    fun getFloatArrayParam(key: String): FloatArray?{
        return mPropController.OooOoo0(propId, key)
    }

    fun getStringParam(key: String): String?{
        return mPropController.OooOoo(propId, key)
    }

    //===========================属性和参数的set方法===========================
    fun putParam(key: String, value: Any) {
        // Public entry point to the protected setParam, so any key can be set from outside.
        setParam(key, value)
    }

    protected fun setParam(key: String, value: Any) {
        mPropController.Oooo00O(propId, key, value)
    }

    //===========================属性和参数的set方法===========================
    protected fun setPropParam(key: String, value: Any) {
        // Goes through Oooo00o rather than Oooo00O, the method setParam uses.
        mPropController.Oooo00o(propId, key,value)
    }
}
