package app.push

import SollaVia.SollaVia.BaseActivity
import a4.i

suspend fun fetchDisplaySettings(activity: BaseActivity, pendingResult: i<PageSettings>): Int {
    // Returns what getDisplayOnOff yields for the pending result, unchanged.
    return activity.getDisplayOnOff(pendingResult)
}
