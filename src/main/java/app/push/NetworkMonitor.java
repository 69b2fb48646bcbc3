/*
 * Holds the shared network state: the internet-available and cookie-refreshing flags, the
 * connectivity manager and one callback instance.
 */
package app.push;

import android.net.ConnectivityManager;

import s0.j3_2;
import s0.m1_2;

public final class NetworkMonitor {
    public static ConnectivityManager connectivityManager;

    public static final m1_2<Boolean> internetAvailable = d6.b_2.J(Boolean.FALSE, j3_2.a);
    public static final m1_2 cookieRefreshing = d6.b_2.J(Boolean.FALSE, j3_2.a);
    public static final ConnectivityCallback callback = new ConnectivityCallback();
}
