/*
 * Checks whether an option index matches what is stored in a PageSettings DataStore. Each check
 * reads the first emitted value and blocks the calling thread with runBlocking until the read
 * ends. Page filters are checked by position in a boolean list, while picture size and display
 * timeout are matched by comparing the index with a stored integer.
 */
package settings

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.lifecycle.AndroidViewModel
import app.push.PageSettings
import app.push.TtxPageCache
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class TeletextSettingsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val pages = TtxPageCache.pageList

    /**
     * Each call runs a fresh read through source.data; nothing is kept between calls.
     */
    private suspend fun fetchSetting(source: DataStore<PageSettings>): PersistentList<Boolean> {
        return source.data.first().filterPagesSettings
    }

    private suspend fun fetchPageSize(source: DataStore<PageSettings>): Int {
        return source.data.first().pageSize
    }

    /**
     * Suspends until the store emits, and isDisplayTimeoutSelected reuses it under runBlocking.
     */
    suspend fun getDisplayOnOff(source: DataStore<PageSettings>): Int {
        return source.data.first().displayOnOff
    }

    // The read blocks until the store answers, so state holds the stored value on return.
    fun isPageSelected(source: DataStore<PageSettings>, index: Int): Boolean {
        var state: PersistentList<Boolean> = persistentListOf()
        runBlocking {
            state = fetchSetting(source)
        }
        // An index outside the stored list's range throws IndexOutOfBoundsException.
        return state[index]
    }

    fun isPictureSizeSelected(source: DataStore<PageSettings>, index: Int): Boolean {
        var state: Int? = -1
        runBlocking {
            state = fetchPageSize(source)
        }
        // The -1 is always replaced by the read, so with pageSize 2, index 2 gives true and index
        // 1 gives false.
        return state == index
    }

    fun isDisplayTimeoutSelected(source: DataStore<PageSettings>, index: Int): Boolean {
        var state: Int? = -1
        runBlocking {
            state = getDisplayOnOff(source)
        }
        // The check is true only when the stored displayOnOff equals index.
        return state == index
    }
}
