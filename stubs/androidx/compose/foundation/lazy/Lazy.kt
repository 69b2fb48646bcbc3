// Stands in for androidx.compose.foundation.lazy: LazyColumn as a plain scrolling list of all its items, LazyListState keeping the scroll offset.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias LazyListScope = g0.d0_2
typealias LazyItemScope = g0.b_2

class LazyListState {
    /** Scroll position in pixels, put back after each rebuild. */
    var offset = 0
}

@Composable
fun rememberLazyListState(): LazyListState = Composer.cur().remember("LazyListState", emptyArray()) { LazyListState() }

/**
 * userScrollEnabled is ignored here; in Compose, false blocks user scrolling.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = Composer.cur().lazyList(modifier, true, state, content)
