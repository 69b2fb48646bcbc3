/*
 * Opens the one shared SignalR hub connection from a session cookie and fixed credentials, and
 * returns its connection id, or an empty string on failure. connect stops any earlier connection,
 * builds a new one, blocks until it starts, tunes keep-alive, registers the "D", "S" and "T"
 * handlers and a close logger, and then checks the resulting state. Its static fields share the
 * connection, the headers PushApi reuses, a failure flag and a re-entry flag, and a failed or
 * id-less result starts another cookie fetch.
 */
package app.push;

import android.util.Log;

import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.microsoft.signalr.HubConnectionState;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.models.TTXPageListResponse;
import app.models.SubPageListResponse;
import app.models.TTXPage;
import app.models.TTXSubPage;
import s0.j3_2;
import s0.m1_2;
import s0.w2_2;
import kotlin.jvm.internal.Intrinsics;

public final class HubConnector {
    /**
     * Null until the first connect call; reads go through getConnection, which throws if it is
     * still unset.
     */
    public static HubConnection connection;
    /**
     * Filled only when an attempt ends in the CONNECTED state, with that attempt's Authorization
     * and Cookie values; PushApi's subscribe requests read them from here.
     */
    public static final LinkedHashMap<String, String> cookieHeaders = new LinkedHashMap<String, String>();
    /**
     * Set false after a successful start and true when start throws a RuntimeException; other
     * failures leave it unchanged.
     */
    public static final m1_2 connectionFailed = d6.b_2.J(Boolean.FALSE, j3_2.a);
    public static boolean reconnecting;

    public static HubConnection getConnection() {
        HubConnection hubConnection = connection;
        if (hubConnection != null) {
            return hubConnection;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hubCookieConnection");
            throw null;
        }
    }

    /**
     * Returns empty when the call overlaps a running one, when the connection is disconnected
     * after start, or when no usable id is present; PushApi subscribes only when a usable id comes
     * back.
     */
    public static String connect(String returnCookie) {
        try {
            // The holder is handed to the "D" handler below, so that handler shares the page list
            // response stored in it here, which starts with an empty page list.
            SubscriptionHolder internalPageList_Temp = new SubscriptionHolder();
            w2_2 connectionLostState = connectionFailed;

            {
                // Re-entry guard; the flag is cleared again before each return below and when an
                // exception ends the attempt.
                if (reconnecting) {
                    return "";
                }
                reconnecting = true;

                {
                    String userName = "YOUR_USERNAME";
                    String userPass = "YOUR_PASSWORD";

                    {
                        Charset charset = StandardCharsets.ISO_8859_1;

                        // The credentials are joined as user:pass, turned into ISO-8859-1 bytes
                        // and encoded, and the result follows the "Basic " prefix of the
                        // Authorization header.
                        byte[] credentialsBytes = ((String) (userName + ':' + userPass)).getBytes(charset);

                        String encodeBytes = new e9.g_2(credentialsBytes).b();

                        String authHeader = "Basic " + encodeBytes;

                        Object companion = TTXPageListResponse.Companion;
                        ArrayList<TTXPage> pages = new ArrayList<TTXPage>();
                        TTXPageListResponse internalPageList = new TTXPageListResponse(0);

                        {
                            internalPageList.pages = pages;
                        }

                        internalPageList_Temp.subscriptions = internalPageList;

                        companion = SubPageListResponse.Companion;

                        ArrayList<TTXSubPage> subPages = new ArrayList<TTXSubPage>();
                        SubPageListResponse interValSubPageList = new SubPageListResponse(0);

                        interValSubPageList.pages = subPages;

                        // A connection from an earlier attempt is stopped first, so that only one
                        // gets the "D" messages.
                        if (connection != null) {
                            connection.stop();
                        }
                        connection = HubConnectionBuilder.create("https://push-replication.example/push-replication-api/pushReplicationHub")
                                .withHeader("Authorization", authHeader)
                                .withHeader("Cookie", returnCookie)
                                .build();

                        try {
                            // Blocks until the hub connection has started.
                            j6.a_2 startCompletable = new j6.a_2(getConnection().start());
                            q6.b_2 startObserver = new q6.b_2<>(1);
                            startCompletable.a(startObserver);
                            startObserver.a();
                            // A RuntimeException from start is caught just below, so the setup
                            // that follows still runs on the failed connection and reaches the
                            // state checks.
                            connectionLostState.setValue(Boolean.valueOf(false));
                        } catch (RuntimeException runtimeException) {
                            Log.d("RuntimeException connectToServerInstance", "connectToServerInstance runtimeException: " + runtimeException);
                            connectionLostState.setValue(Boolean.valueOf(true));
                        }

                        Log.d("serverTimeout", "serverTimeout: " + getConnection().getServerTimeout());

                        Log.d("keepAliveInterval", String.valueOf(getConnection().getKeepAliveInterval()));

                        // Keep-alive is changed only after start, in milliseconds, and the value
                        // is logged before and after the change.
                        getConnection().setKeepAliveInterval(14000L);

                        Log.d("keepAliveInterval", String.valueOf(getConnection().getKeepAliveInterval()));

                        // Every handler takes its payload as a String; "D" gets the shared holder,
                        // and "T" uses GammaEncoder mode 0.
                        getConnection().on("D", new TtxDeltaAdapter(0, internalPageList_Temp), String.class);

                        getConnection().on("S", new SrgbDecoder(), String.class);

                        getConnection().on("T", new GammaEncoder(0), String.class);

                        getConnection().onClosed(new ClosedLogger());

                        if (getConnection().getConnectionState() == HubConnectionState.CONNECTING) {
                            Log.d("connectionState", "Connecting state");
                        }

                        if (getConnection().getConnectionState() == HubConnectionState.CONNECTED) {
                            Log.d("connectionState", "Connected state!!!");
                            cookieHeaders.clear();

                            cookieHeaders.put("Authorization", authHeader);
                            String key = "Cookie";

                            cookieHeaders.put(key, returnCookie);
                        }

                        // The new cookie fetch starts while reconnecting is still true, so any
                        // connect call made during that fetchCookie call returns empty.
                        if (getConnection().getConnectionState() == HubConnectionState.DISCONNECTED) {
                            Log.d("connectionState", "Disconnected state");

                            PushApi.fetchCookie();

                            reconnecting = false;
                            return "";
                        }

                        // The id is read twice and returned only when the first read is non-empty
                        // and the second passes the u7.i_2.y0 test; otherwise a cookie fetch
                        // starts and empty is returned after one second.
                        String currentId = getConnection().getConnectionId();
                        if (currentId != null && currentId.length() != 0) {
                            String recheckedId = getConnection().getConnectionId();
                            if (recheckedId != null && !u7.i_2.y0(recheckedId)) {
                                reconnecting = false;
                                return getConnection().getConnectionId();
                            }
                        }

                        Log.d("RECONNECT", "RECONNECTING");

                        PushApi.fetchCookie();

                        Thread.sleep(1000L);

                        reconnecting = false;
                        return "";
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything unchanged, checked exceptions included, such as
            // InterruptedException from the sleep, after clearing the flag so a later call connects.
            reconnecting = false;
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
