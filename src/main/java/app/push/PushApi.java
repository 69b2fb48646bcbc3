/*
 * Drives the HTTP side of the push flow. fetchCookie asks for a session cookie, connects the hub
 * through HubConnector for each cookie returned, and subscribes to all pages when a connection id
 * comes back. The subscribe calls reuse the headers HubConnector saved and put the shared
 * connectionId in the query. Replies go to SubscribeAllCallback and SubPageSubscribeCallback, and
 * failed cookie fetches are retried.
 */
package app.push;

import SollaVia.SollaVia.BaseActivity;

import android.util.Log;

import kotlin.io.CloseableKt;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import r8.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class PushApi {
    public static final r8.t_2 client;
    public static final r8.t_2 subscriptionClient;
    /**
     * Holds the last name=value pair taken from the cookie response and passed to connect.
     */
    public static String cookie;
    /**
     * Written by each connect result in fetchCookie and read by both subscribe methods; a null
     * value goes into their URLs as the text "null".
     */
    public static String connectionId;

    public static void fetchCookie() {
        // Nothing is fetched while the app is in the background, and this check is also what ends
        // the onFailure retry loop.
        if (BaseActivity.inBackground) {
            return;
        }

        String url = "https://push-replication.example/push-replication-api/api/Helper/Cookie";

        r8.v_2.a_2 requestBuilder = new r8.v_2.a_2();
        requestBuilder.f(url);
        r8.v_2 request = requestBuilder.b();

        client.b(request).e((new r8.e_2() {
            @Override
            public void onResponse(r8.d_2 call, y_2 response) {
                try {
                    // A non-success response is only logged; its cookies are still parsed and
                    // used.
                    if (!response.d()) {
                        Log.d("GetCookie", "getCookie onResponse failure!!!");
                    }

                    List<r8.j_2> cookieList;      {
                            Pattern pattern = r8.j_2.j;

                            r8.q_2.a_2 urlBuilder = new r8.q_2.a_2();
                            urlBuilder.c(null, "https://push-replication.example/push-replication-api/api/Helper/Cookie");

                            {
                                r8.q_2 cookieUrl = urlBuilder.a();

                                // Cookies are parsed by r8.j_2.a_2.c from response.n against the
                                // cookie URL built above.
                                cookieList = (List<r8.j_2>) r8.j_2.a_2.c(cookieUrl, response.n);
                            }

                    }

                    // Each cookie starts its own connect attempt, so with two cookies the second
                    // overwrites cookie and connectionId and may subscribe a second time.
                    for (r8.j_2 cookie : cookieList) {
                        String cookieAsString = cookie.a_4 + '=' + cookie.b;
                        PushApi.cookie = cookieAsString;

                        connectionId = HubConnector.connect(PushApi.cookie);

                        Log.d("connectionID", String.valueOf(connectionId));
                        // A null id always skips the subscribe, and an empty one skips it when
                        // u7.i_2.y0 also flags it.
                        if (connectionId == null || connectionId.isEmpty() != false) {

                            CharSequence cur = connectionId;
                            if (cur == null || u7.i_2.y0(cur) != false) {
                                continue;
                            }
                        }

                        subscribeToAllPages();
                    }

                } catch (Throwable error) {
                    // On error, closeFinally receives the response and the error before the error
                    // propagates; the success path passes null instead.
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(response, error);
                    }
                }
                CloseableKt.closeFinally(response, null);
            }

            @Override
            public void onFailure(r8.d_2 call, IOException e) {
                try {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Log.d("getCookie", "onFailure: " + e);
                    // Each failure blocks for one second and then fetches again, with no attempt
                    // limit.
                    Thread.sleep(1000L);
                    fetchCookie();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }

            }

        }));
    }

    public static void subscribeToAllPages() {
        // For example, connectionId "abc" gives ?connectionID=abc&subscribeToChildTables=true.
        String url = "https://push-replication.example/push-replication-api/api/TTXPage/SubscribeToAllTTXPages"
                + "?connectionID=" + connectionId
                + "&subscribeToChildTables=true";

        r8.v_2.a_2 requestBuilder = new r8.v_2.a_2();
        // A missing cookieHeaders entry becomes the text "null" through String.valueOf.
        requestBuilder.a("Authorization", String.valueOf(HubConnector.cookieHeaders.get("Authorization")));
        requestBuilder.a("Cookie", String.valueOf(HubConnector.cookieHeaders.get("Cookie")));
        requestBuilder.f(url);
        r8.v_2 request = requestBuilder.b();

        client.b(request).e(new SubscribeAllCallback());
    }

    public static void subscribeToSubPage(int ttxSubPageID, Long webJServerSideUpdateNumber, String path,
                                          int pageSpecId, int pageId) {
        String url = "https://push-replication.example/push-replication-api/api/TTXSubPage/Subscribe?connectionID="
                + connectionId + "&ttxSubPageID=" + ttxSubPageID + "%3B" + pageSpecId;

        r8.v_2.a_2 requestBuilder = new r8.v_2.a_2();
        requestBuilder.a("Authorization", String.valueOf(HubConnector.cookieHeaders.get("Authorization")));
        requestBuilder.a("Cookie", String.valueOf(HubConnector.cookieHeaders.get("Cookie")));
        requestBuilder.f(url);
        r8.v_2 request = requestBuilder.b();
        // pageSpecId and pageId reach the callback as its pageIndex and subPageIndex.
        client.b(request).e(new SubPageSubscribeCallback(ttxSubPageID, webJServerSideUpdateNumber,
                path, pageSpecId, pageId));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Tries a request up to six times, returns the first successful response and closes each
     * unsuccessful one.
     */
    public static final class RetryInterceptor implements r8.r_2 {
        @Override
        public y_2 a(w8.f_2 chain) {
            try {
                r8.v_2 request = chain.e;
                int attempt = 0;

                IOException lastException = null;
                while (attempt < 6) {
                    try {
                        // Lets the compiler accept the IOException catch below.
                        if (false) {
                            throw (IOException) null;
                        }
                        y_2 response = chain.b(request);
                        if (response.d()) {
                            return response;
                        }
                        response.close();
                    } catch (IOException e) {
                        lastException = e;
                    }

                    // The 500 ms pause also follows the sixth failure, so six failures spend 3
                    // seconds asleep before giving up.
                    try {
                        Thread.sleep(500L);
                        attempt++;
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        Log.d("RetryInterceptor2", "RetryInterceptor2: " + e);
                        throw new IOException("Interrupted while retrying request", e);
                    }
                }

                // The last IOException is rethrown even when later attempts got non-success
                // responses; the generic message appears only when no attempt threw.
                if (lastException != null) {
                    throw lastException;
                }

                throw new IOException("Max retries reached");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    static {
        r8.t_2.a_2 clientBuilder = new r8.t_2.a_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Only subscriptionClient gets the retry interceptor and the 60-second settings.
        clientBuilder.x = s8.b_2.b(10L, unit);
        clientBuilder.z = s8.b_2.b(10L, unit);
        clientBuilder.y = s8.b_2.b(10L, unit);
        client = new r8.t_2(clientBuilder);
        r8.t_2.a_2 retryBuilder = new r8.t_2.a_2();
        RetryInterceptor interceptor = new RetryInterceptor();
        retryBuilder.c.add(interceptor);
        retryBuilder.x = s8.b_2.b(60L, unit);
        retryBuilder.z = s8.b_2.b(60L, unit);
        retryBuilder.y = s8.b_2.b(60L, unit);
        subscriptionClient = new r8.t_2(retryBuilder);
    }
}
