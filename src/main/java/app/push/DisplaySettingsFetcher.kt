package app.push

import SollaVia.SollaVia.BaseActivity
import androidx.datastore.core.DataStore

suspend fun fetchDisplaySettings(activity: BaseActivity, settingsStore: DataStore<PageSettings>): Int {
    // Returns what getDisplayOnOff yields for the settings store, unchanged.
    return activity.getDisplayOnOff(settingsStore)
}
