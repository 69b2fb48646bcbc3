// Stands in for androidx.compose.ui.graphics Color, ImageBitmap and asImageBitmap.
package androidx.compose.ui.graphics

/** A colour packed as the compiled code passes it: ARGB in the high word. */
@JvmInline
value class Color(val value: Long) {
    companion object {
        val Black = Color(0xFF000000L shl 32)
        val White = Color(0xFFFFFFFFL shl 32)
    }
}

typealias ImageBitmap = k1.c0_2

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = k1.d_2(this)
