package SollaVia.SollaVia.Presentation.Settings

import app.SettingsDataStore
import settings.SettingsUpdate

class SettingsUpdateCoroutine(
    private val view: TeletextSettingsView,
    private val settingValue: Int
) {
    suspend operator fun invoke(){
        // throws if myViewModel has not been initialized yet
        view.myViewModel
        // If reading myViewModel throws, nothing is written to the settings store.
        val value = settingValue
        val c_settingsUpdate = SettingsDataStore.get(view)
        c_settingsUpdate.j(SettingsUpdate(value, null))

    }
}
