// Stands in for androidx.compose.foundation.layout: Box, Column, Row (view groups), Arrangement, PaddingValues and the size and padding modifiers.
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Chain
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal { val horizontalGravity: Int }
    interface Vertical { val verticalGravity: Int }
    interface HorizontalOrVertical : Horizontal, Vertical

    val Center: HorizontalOrVertical = object : HorizontalOrVertical {
        override val horizontalGravity = Gravity.CENTER_HORIZONTAL
        override val verticalGravity = Gravity.CENTER_VERTICAL
    }
    val Top: Vertical = object : Vertical { override val verticalGravity = Gravity.TOP }
    val Start: Horizontal = object : Horizontal { override val horizontalGravity = Gravity.START }
}

typealias PaddingValues = f0.a0_2
typealias RowScope = f0.i0_2

interface BoxScope
interface ColumnScope
private object Scopes : BoxScope, ColumnScope

/** fillMaxWidth / fillMaxHeight / fillMaxSize. */
class FillElement(val width: Boolean, val height: Boolean) : Chain(null) {
    companion object {
        @JvmField val Width = FillElement(true, false)
        @JvmField val Size = FillElement(true, true)
    }
}

@Composable
fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit) =
    Composer.cur().layout(modifier, 0, 0, 0L) { Scopes.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = Composer.cur().layout(modifier, 1, verticalArrangement.verticalGravity or horizontalAlignment.gravity, 0L) { Scopes.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = Composer.cur().layout(modifier, 2, horizontalArrangement.horizontalGravity or verticalAlignment.gravity, 0L) { f0.j0_2.a.content() }

/**
 * Negative values pass through here; Compose rejects negative padding with an
 * IllegalArgumentException.
 */
fun Modifier.padding(all: Dp): Modifier = then(Chain.Padding(all.value, all.value, all.value, all.value))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(Chain.Padding(start.value, top.value, end.value, bottom.value))

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    then(Chain.Padding(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom))

/**
 * Takes no fraction argument and always fills the whole size; Compose's fillMaxSize takes a
 * fraction that defaults to 1f.
 */
fun Modifier.fillMaxSize(): Modifier = then(FillElement.Size)

fun Modifier.fillMaxWidth(): Modifier = then(FillElement.Width)

fun Modifier.width(width: Dp): Modifier = then(Chain.Size(width.value, Float.NaN))

fun Modifier.height(height: Dp): Modifier = then(Chain.Size(Float.NaN, height.value))
