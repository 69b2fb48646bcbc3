package settings

import a4.i_2
import a4.q_2
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.push.PageSettings
import app.push.TtxPageCache
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import w7.b_2

class TeletextSettingsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val pages = TtxPageCache.pageList

    /**
     * Each call runs a fresh read through source.a(); nothing is kept between calls.
     */
    private suspend fun fetchSetting(source: i_2<PageSettings>): b_2<Boolean> {
        return source.a().first().filterPagesSettings
    }

    private suspend fun fetchPageSize(source: i_2<PageSettings>): Int {
        return source.a().first().pageSize
    }

    suspend fun getDisplayOnOff(source: i_2<PageSettings>): Int {
        return source.a().first().displayOnOff
    }

    // The read blocks until the store answers, so state holds the stored value on return.
    fun isPageSelected(source: q_2<PageSettings>, index: Int): Boolean {
        var state: b_2<Boolean> = x7.i_2.j
        runBlocking {
            state = fetchSetting(source)
        }
        return state[index]
    }

    fun isPictureSizeSelected(source: q_2<PageSettings>, index: Int): Boolean {
        var state: Int? = -1
        runBlocking {
            state = fetchPageSize(source)
        }
        return state == index
    }

    fun isDisplayTimeoutSelected(source: q_2<PageSettings>, index: Int): Boolean {
        var state: Int? = -1
        runBlocking {
            state = getDisplayOnOff(source)
        }
        return state == index
    }
}
