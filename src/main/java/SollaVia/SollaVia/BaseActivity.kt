/*
 * Serves as a base activity that tracks whether the app is in the foreground and controls
 * screen-on behaviour and activity transitions. onStart and onStop are lifecycle-observer
 * callbacks: onStart re-registers the NetworkMonitor callback on every start after the first, and
 * onStop stops the hub connection, marks the internet unavailable and unregisters that callback.
 * The companion flags are shared by every instance, so this state is app-wide. Display settings
 * come from a PageSettings DataStore, either by suspending or by blocking the calling thread.
 */
package SollaVia.SollaVia

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.os.Build
import android.os.PowerManager
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import app.push.ActivityEnterTransition
import app.push.ActivityNoTransition
import app.push.awaitDisplaySettings
import app.push.displaySettingsDeferred
import app.push.HubConnector
import app.push.NetworkMonitor
import app.push.PageSettings
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

open class BaseActivity : ComponentActivity(), DefaultLifecycleObserver {
    companion object {
        /**
         * Set only while onStart re-registers the network callback, so a nested onStart skips
         * registering it a second time.
         */
        var restarting = false
        /**
         * The first onStart only sets this flag, so the network callback is registered only on
         * later starts.
         */
        var appStarted = false
        @JvmField var inBackground = false
        // The one dim wake lock of mode 1, released when another mode is applied.
        var wakeLock: PowerManager.WakeLock? = null
    }

    /**
     * Mode 0 clears keep-screen-on and 2 sets it; 1 acts only below API 27; any other value does
     * nothing. A held mode 1 wake lock is released first.
     */
    fun applyScreenMode(window: Window, mode: Int) {
        // Releasing first keeps a lock from mode 1 from running on after a switch to mode 0 or 2.
        if (wakeLock?.isHeld == true) wakeLock?.release()
        when (mode) {
            0 -> window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            1 -> {
                if (Build.VERSION.SDK_INT < 27) {
                    val powerManager = getSystemService(POWER_SERVICE) as PowerManager
                    wakeLock = powerManager.newWakeLock(
                        PowerManager.SCREEN_DIM_WAKE_LOCK,
                        "MyApp::MyWakelockTag"
                    )
                    // The timeout is 10 × 60 × 1000 = 600000 ms, after which the lock is released
                    // on its own.
                    wakeLock?.acquire(10 * 60 * 1000L /*10 minutes*/)
                }
            }
            2 -> window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
    override fun onCreate(owner: LifecycleOwner) {
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityEnterTransition.apply(this)
        } else {
            overridePendingTransition(0, 0)
        }
    }


    /**
     * The transition override runs every time the back dispatcher is fetched, not only on a back
     * press.
     */
    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityEnterTransition.apply(this)
        } else {
            overridePendingTransition(0, 0)
        }
        return super.getOnBackInvokedDispatcher()
    }

    override fun onStart(owner: LifecycleOwner) {
        Log.d("STARTING", "FOREGROUND")
        inBackground = false
        if (appStarted) {
            if (!restarting) {
                restarting = true
                // runBlocking holds the calling thread until the registration returns.
                runBlocking(Dispatchers.IO) {
                    withContext(Dispatchers.IO) {
                        Log.d("Dohvacam cookie","Cookie onStart BaseActivity !!!!!!!")
                        NetworkMonitor.connectivityManager.registerDefaultNetworkCallback(NetworkMonitor.callback)
                    }

                }
                // Cleared here so the next foreground start can register again.
                restarting = false
            }
        } else appStarted = true
    }

    fun disableActivityTransition() {
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityNoTransition.apply(this)
        } else {
            overridePendingTransition(0, 0)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.d("STOPPING", "BACKGROUND")
        inBackground = true
        // Steps run in order, so if one throws, the rest are skipped and the exception is only
        // logged. With no hub connection made yet there is nothing to stop.
        try {
            HubConnector.connection?.stop()
            // The flag is cleared before unregistering because the callback cannot update it while
            // unregistered.
            NetworkMonitor.internetAvailable.value = false
            NetworkMonitor.connectivityManager.unregisterNetworkCallback(NetworkMonitor.callback)
        } catch (e: Exception) {
            Log.d("EXCEPTION", "EXCEPTION HAPPENED!!!: $e")
        }
    }

    /**
     * Suspends until the DataStore emits its first value, then reads displayOnOff from it.
     */
    suspend fun getDisplayOnOff(settings: DataStore<PageSettings>): Int {
        return settings.data.first().displayOnOff
    }

    fun readSettingValue(settingsStore: DataStore<PageSettings>): Int {
        // The first runBlocking gets the deferred, and the second blocks until its value is ready.
        val deferred = runBlocking(EmptyCoroutineContext) { displaySettingsDeferred(this@BaseActivity, settingsStore) }
        return runBlocking(EmptyCoroutineContext) { awaitDisplaySettings(deferred) }
    }

    public override fun finish() {
        // The transition is overridden after super.finish() so that it applies to this activity's
        // exit.
        super.finish()
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityEnterTransition.apply(this)
        } else {
            overridePendingTransition(0, 0)
        }
    }

    fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.PremierBlue)
    }
}
