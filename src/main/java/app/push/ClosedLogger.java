/*
 * Logs a debug line whenever the hub connection closes and ignores the exception passed in.
 */
package app.push;

import android.util.Log;

import com.microsoft.signalr.OnClosedCallback;

public final class ClosedLogger implements OnClosedCallback {
    public void invoke(Exception exception) {
        Log.d("Closed", "Closed HubConnection!");
    }
}
