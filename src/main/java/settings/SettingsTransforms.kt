/*
 * Update steps that each hold one Int and return a PageSettings built by PageSettings.copy.
 * SettingsDrawUpdate and WindowFlagUpdate pass their value straight through; SettingsUpdate
 * derives a new filter list from the old one.
 */
package settings

import app.push.PageSettings
import kotlin.coroutines.Continuation

// The settings store's update steps (handed to updateData); each changes one setting and keeps
// the rest.

/** Sets the picture size (pageSize 0, 1 or 2). */
class SettingsDrawUpdate(private val value: Int, completion: Continuation<PageSettings>?) : suspend (PageSettings) -> PageSettings {
    override suspend fun invoke(settings: PageSettings): PageSettings =
        PageSettings.copy(settings, null, value, 0, 5)
}

/** Shows or hides the page at position value. */
class SettingsUpdate(private val value: Int, completion: Continuation<PageSettings>?) : suspend (PageSettings) -> PageSettings {
    /**
     * Reads and flips the entry at value, e.g. a shown page 3 becomes hidden and a second call
     * shows it again; value must be a valid index, 0 to 14 with the default, or the list throws.
     */
    override suspend fun invoke(settings: PageSettings): PageSettings =
        PageSettings.copy(settings, settings.filterPagesSettings.set(value, !settings.filterPagesSettings[value]), 0, 0, 6)
}

/** Sets the display timeout (displayOnOff 0, 1 or 2). */
class WindowFlagUpdate(private val value: Int, completion: Continuation<PageSettings>?) : suspend (PageSettings) -> PageSettings {
    override suspend fun invoke(settings: PageSettings): PageSettings =
        PageSettings.copy(settings, null, 0, value, 3)
}
