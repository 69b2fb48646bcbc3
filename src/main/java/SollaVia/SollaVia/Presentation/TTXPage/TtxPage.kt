/*
 * Bridges a pager item to TTXPagePagerContent: page and the pages state build the content, and the
 * sub-page index is supplied when it is invoked inside this pager scope.
 */
package SollaVia.SollaVia.Presentation.TTXPage

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.models.TTXPage

/**
 * One sub-page in the page view's horizontal pager: TTXPagePagerContent, the pager body, shows
 * the image of pages[page].subPages[subPage], or the placeholder until its bytes arrive.
 */
@Composable
fun PagerScope.TtxPage(page: Int, subPage: Int, pages: State<SnapshotStateList<TTXPage?>>) {
    TTXPagePagerContent(page, pages).invoke(this, subPage, currentComposer, 0)
}
