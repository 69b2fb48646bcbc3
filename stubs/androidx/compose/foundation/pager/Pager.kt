// Stands in for androidx.compose.foundation.pager: a pager shows its current page; a fling or scrollToPage changes it.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias PagerScope = i0.z_2

class PagerState(initialPage: Int, var pageCount: () -> Int) {
    val page = s0.m1_2(initialPage)

    val currentPage: Int get() = page.value.coerceIn(0, maxOf(0, pageCount() - 1))

    suspend fun scrollToPage(page: Int) {
        this.page.value = page
    }
}

/**
 * initialPageOffsetFraction is ignored here, unlike Compose, which starts the pager offset by that
 * fraction of a page.
 */
@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    Composer.cur().remember(pageCount.javaClass.name, emptyArray()) { PagerState(initialPage, pageCount) }.also { it.pageCount = pageCount }

@Composable
fun VerticalPager(state: PagerState, modifier: Modifier = Modifier, pageContent: PagerScope.(page: Int) -> Unit) =
    Composer.cur().pager(modifier, true, state) { i0.z_2.INSTANCE.pageContent(it) }

@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, pageContent: PagerScope.(page: Int) -> Unit) =
    Composer.cur().pager(modifier, false, state) { i0.z_2.INSTANCE.pageContent(it) }
