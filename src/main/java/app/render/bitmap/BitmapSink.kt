/*
 * Declares a single-method callback that receives a Bitmap to process.
 */
package app.render.bitmap

import android.graphics.Bitmap

interface BitmapSink {
    fun consume(bitmap: Bitmap)
}
