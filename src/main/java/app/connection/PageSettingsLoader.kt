/*
 * Suspending block that takes one value from the settings store and puts it in the shared ref,
 * which the caller reads once the block has finished.
 */
package app.connection

import SollaVia.SollaVia.Presentation.TTXPagesListing.TTXPagesListingView
import app.dataStore
import app.push.PageSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Reads the current settings from the store into settingsRef.element (OpenTtxPageAction runs it
 * blocking before it opens the page view).
 */
class PageSettingsLoader(
    private val settingsRef: Ref.ObjectRef<PageSettings>,
    private val view: TTXPagesListingView,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() suspends until the store yields its current settings, then stops collecting.
        settingsRef.element = view.dataStore.data.first()
    }
}
