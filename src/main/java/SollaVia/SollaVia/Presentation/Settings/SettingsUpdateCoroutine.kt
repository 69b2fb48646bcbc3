package SollaVia.SollaVia.Presentation.Settings

import app.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import settings.SettingsUpdate

class SettingsUpdateCoroutine(
    private val view: TeletextSettingsView,
    private val settingValue: Int,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // reads the view model, which onCreate has set by the time a row can be clicked
        view.viewModel
        val value = settingValue
        view.dataStore.updateData(SettingsUpdate(value, null))

    }
}
