/*
 * Keeps the shared NetworkMonitor flags in step with the network. When a network becomes available
 * it starts a cookie fetch, whose reply leads on to the hub reconnect, and then marks internet as
 * available. Losing a network marks it unavailable, and capability changes are only logged.
 */
package app.push;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);

        // cookieRefreshing stops overlapping onAvailable calls from starting a second fetchCookie,
        // and it stays set only while that call runs.
        if (!(Boolean) NetworkMonitor.cookieRefreshing.getValue()) {
            NetworkMonitor.cookieRefreshing.setValue(true);
            PushApi.fetchCookie();
            NetworkMonitor.cookieRefreshing.setValue(false);
        }

        NetworkMonitor.internetAvailable.setValue(Boolean.valueOf(true));

        Log.d("INTERNET", "INTERNET_AVAILABLE");
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);

        // 1 and 0 are TRANSPORT_WIFI and TRANSPORT_CELLULAR, and the two checks are separate, so a
        // network with both transports logs twice.
        if (networkCapabilities.hasTransport(1)) {
            Log.d("activeNetwork", "activeNetwork: TRANSPORT_WIFI");
        }

        if (networkCapabilities.hasTransport(0)) {
            Log.d("activeNetwork", "activeNetwork: TRANSPORT_CELLULAR");
        }

    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);

        // Only the availability flag changes here; no cookie fetch or hub call is started on loss.
        NetworkMonitor.internetAvailable.setValue(Boolean.valueOf(false));

        Log.d("INTERNET", "INTERNET_UNAVAILABLE");
    }
}
