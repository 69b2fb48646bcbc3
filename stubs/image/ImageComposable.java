// Stands in for androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
package image;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;

public final class ImageComposable {
    /**
     * Unlike Compose's Image, this ignores the alignment, alpha and colorFilter arguments.
     */
    public static void image(n1.b_2 painter, String contentDescription, ui.UiModifier modifier, Object alignment, measure.ContentScaling contentScale, float alpha,
            Object colorFilter, runtime.ApiSession composer, int changed, int defaults) {
        ImageView.ScaleType scale = contentScale == null ? ImageView.ScaleType.FIT_CENTER : contentScale.getScaleType();
        ((Composer) composer).image(modifier, contentDescription, scale, null, painter.resId, 0L, 0f);
    }
}
