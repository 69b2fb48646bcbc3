// Stands in for androidx.compose.ui.layout.ContentScale: an ImageView scale type.
package androidx.compose.ui.layout

import android.widget.ImageView

/**
 * Holds a ScaleType, whereas Compose's ContentScale computes scale factors.
 */
open class ContentScale(val scaleType: ImageView.ScaleType) {
    companion object {
        val Fit = ContentScale(ImageView.ScaleType.FIT_CENTER)
        val Crop = ContentScale(ImageView.ScaleType.CENTER_CROP)
        val FillBounds = ContentScale(ImageView.ScaleType.FIT_XY)
    }
}
