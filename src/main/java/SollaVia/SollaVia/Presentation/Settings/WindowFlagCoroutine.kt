package SollaVia.SollaVia.Presentation.Settings

import android.view.Window
import app.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import settings.WindowFlagUpdate

class WindowFlagCoroutine(
    private val view: TeletextSettingsView,
    private val settingValue: Int,
    private val window: Window,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // reads the view model, which onCreate has set by the time a row can be clicked
        view.viewModel
        val value = settingValue
        view.dataStore.updateData(WindowFlagUpdate(value, null))
        // Applied only after the store write, with the same value; a throwing write skips it.
        view.applyScreenMode(window,settingValue)
    }
}
