package SollaVia.SollaVia.Presentation.Settings

import android.view.Window
import app.SettingsDataStore
import settings.WindowFlagUpdate

class WindowFlagCoroutine(
    private val view: TeletextSettingsView,
    private val settingValue: Int,
    private val window: Window
) {
    suspend operator fun invoke(){
        // throws if myViewModel has not been initialized yet
        view.myViewModel
        val value = settingValue
        val c_windowFlag = SettingsDataStore.get(view)
        c_windowFlag.j(WindowFlagUpdate(value, null))
        // Applied only after the store write, with the same value; a throwing write skips it.
        view.applyScreenMode(window,settingValue)
    }
}
