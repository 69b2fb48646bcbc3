// Stands in for androidx.compose.ui.unit Dp, TextUnit, dp and sp.
package androidx.compose.ui.unit

import androidx.compose.runtime.Composer

@JvmInline
value class Dp(val value: Float)

/** Packed as the compiled code passes it: 1 = sp, 2 = em in the high word; 0 = unspecified. */
@JvmInline
value class TextUnit(val packed: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Int.sp: TextUnit get() = TextUnit(Composer.unit(toFloat(), 1))
val Float.sp: TextUnit get() = TextUnit(Composer.unit(this, 1))
