/*
 * Starts reading the activity's getDisplayOnOff value for the settings store on the IO dispatcher,
 * within the caller's scope, and returns a Deferred. awaitDisplaySettings later suspends on that
 * Deferred for the number.
 */
package app.push

import SollaVia.SollaVia.BaseActivity
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

fun CoroutineScope.displaySettingsDeferred(activity: BaseActivity, settingsStore: DataStore<PageSettings>): Deferred<Int> {
    return async(Dispatchers.IO) { fetchDisplaySettings(activity, settingsStore) }
}
