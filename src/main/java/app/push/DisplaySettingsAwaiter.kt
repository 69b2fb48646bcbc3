/*
 * Suspends until a pending display setting value is ready, then returns it.
 */
package app.push

import kotlinx.coroutines.Deferred

suspend fun awaitDisplaySettings(settingState: Deferred<Int>): Int {
    return settingState.await()
}
