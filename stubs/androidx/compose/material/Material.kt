// Stands in for androidx.compose.material Scaffold, TopAppBar, Surface, Text and CircularProgressIndicator, built as Android views.
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, content: @Composable (PaddingValues) -> Unit) =
    Composer.cur().scaffold(modifier, topBar, content)

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = Color(0L),
) = Composer.cur().topBar(modifier, title, navigationIcon, { f0.j0_2.a.actions() }, backgroundColor.value)

@Composable
fun Surface(modifier: Modifier = Modifier, color: Color = Color.White, content: @Composable () -> Unit) =
    Composer.cur().layout(modifier, 0, 0, color.value, content)

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(0L),
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
) = Composer.cur().text(text, modifier, color.value, fontSize.packed, fontFamily?.font?.resId, textAlign?.value ?: 0)

/**
 * strokeWidth is ignored here; Compose draws the ring with that width.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color(0L), strokeWidth: Dp = Dp(4f)) =
    Composer.cur().progress(modifier, color.value)
