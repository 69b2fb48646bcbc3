// Stands in for androidx.compose.foundation Image(bitmap), combinedClickable and ExperimentalFoundationApi.
package androidx.compose.foundation

import android.view.Gravity
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Chain
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

@RequiresOptIn
annotation class ExperimentalFoundationApi

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Only a start-aligned Fit image is moved; other alignments are ignored, unlike Compose, which
    // places the image by any alignment.
    val start = alignment.gravity and Gravity.START == Gravity.START
    val scale = if (start && contentScale.scaleType == ImageView.ScaleType.FIT_CENTER) ImageView.ScaleType.FIT_START else contentScale.scaleType
    Composer.cur().image(modifier, contentDescription, scale, bitmap.bitmap, 0, 0L, 0f)
}

/** Only the click is served: a long or double click does nothing more. */
fun Modifier.combinedClickable(onLongClick: (() -> Any?)? = null, onDoubleClick: (() -> Any?)? = null, onClick: () -> Any?): Modifier =
    then(Chain.Click(onClick))
