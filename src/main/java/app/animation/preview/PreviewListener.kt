/*
 * Callback contract for code that applies a preview from PreviewData.
 */
package app.animation.preview

import app.animation.data.PreviewData

interface PreviewListener {
    fun applyPreview(previewData: PreviewData)
}
