package app.render.bitmap

import android.graphics.Bitmap

/**
 * Bitmap 处理接口
 */
interface BitmapConsumer {
    /**
     * 处理bitmap
     */
    fun consume(bitmap: Bitmap)
}
