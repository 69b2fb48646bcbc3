package app.connection

import SollaVia.SollaVia.Presentation.TTXPagesListing.TTXPagesListingView
import app.dataStore
import app.push.PageSettings
import jvm.ObjectHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Reads the current settings from the store into settingsRef.value (OpenTtxPageAction runs it
 * blocking before it opens the page view).
 */
class PageSettingsLoader(
    private val settingsRef: ObjectHolder<PageSettings>,
    private val view: TTXPagesListingView,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settingsRef.value = view.dataStore.data.first()
    }
}
