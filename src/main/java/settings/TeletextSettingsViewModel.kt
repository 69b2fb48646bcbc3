package settings

import a4.i_2
import a4.q_2
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.push.PageSettings
import app.push.TtxPageCache
import kotlinx.coroutines.launch
import w7.b_2
import z7.x

class TeletextSettingsViewModel(application: Application) : AndroidViewModel(application) {
    val uiState = TtxPageCache.pageList

    /**
     * Each call runs a fresh read through source.a(); nothing is kept between calls.
     */
    private suspend fun fetchSetting(source: i_2<PageSettings>): b_2<Boolean> {
        return x(source.a()).filterPagesSettings
    }

    private suspend fun fetchPageSize(source: i_2<PageSettings>): Int {
        return x(source.a()).pageSize
    }

    suspend fun getDisplayOnOff(source: i_2<PageSettings>): Int {
        return x(source.a()).displayOnOff
    }

    // The launched read updates state asynchronously; whatever state holds on return is used.
    fun isFilterPageSelected(source: q_2, index: Int): Boolean {
        var state: b_2<Boolean> = x7.i_2.j
        // Runs in viewModelScope, so the read is cancelled once the ViewModel is cleared.
        this.viewModelScope.launch {
            state = fetchSetting(source)
        }
        return state[index]
    }

    fun isPageSizeSelected(source: q_2, index: Int): Boolean {
        // Starts at -1, so before the read assigns a page size only an index of -1 compares equal.
        var state: Int? = -1
        this.viewModelScope.launch {
            state = fetchPageSize(source)
        }
        return state == index
    }

    fun isSystemSettingSelected(source: q_2, index: Int): Boolean {
        var state: Int? = -1
        this.viewModelScope.launch {
            state = getDisplayOnOff(source)
        }
        return state == index
    }
}
