package SollaVia.SollaVia.Presentation.Settings

import app.SettingsDataStore
import settings.SettingsDrawUpdate

class SettingsDrawCoroutine(
    private val view: TeletextSettingsView,
    private val settingValue: Int
) {
    suspend operator fun invoke(){
        // throws if myViewModel has not been initialized yet
        view.myViewModel
        // If reading myViewModel throws, nothing is written to the settings store.
        val value = settingValue
        val c_settingsDraw = SettingsDataStore.get(view)
        c_settingsDraw.j(SettingsDrawUpdate(value, null))

    }
}
