/*
 * Starts a loopback HTTP server for each test that answers a chosen number of requests with 500,
 * then sends one request through PushApi.subscriptionClient asynchronously and checks both what
 * the caller finally got and how many requests reached the server. Before any test, the class
 * makes sure that the TLS trust store the client loads exists. JUnit builds a new instance for
 * each test, so hits starts at zero and failures is set before the request goes out.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** requests through PushApi.subscriptionClient are tried up to six times. */
public class RetryInterceptorTest {
    private HttpServer server;
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * Written by the test thread and read on the server's handler thread, hence volatile; hits is
     * atomic for the same reason.
     */
    private volatile int failures;

    @BeforeClass
    public static void trustStore() throws Exception {
        // OkHttpClient loads the trust store that surefire's argLine names; the push server
        // stand-in makes it at its first start. Where none ran yet, make it the same way.
        String store = System.getProperty("javax.net.ssl.trustStore");
        if (store != null && !Files.exists(Path.of(store))) {
            // tls is private and static, so it is found with getDeclaredMethod, opened with
            // setAccessible and invoked with a null receiver; the password property must then be
            // set as well, or toCharArray throws.
            Method tls = server.PushServer.class.getDeclaredMethod("tls", Path.class, char[].class);
            tls.setAccessible(true);
            tls.invoke(null, Path.of(store), System.getProperty("javax.net.ssl.trustStorePassword").toCharArray());
        }
    }

    @Before
    public void start() throws IOException {
        // A local server that answers 500 to the first `failures` requests and 200 after that.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            int hit = hits.incrementAndGet();
            byte[] body = ("hit " + hit).getBytes();
            // With failures = 2, hits 1 and 2 get 500, and hit 3 gets 200 with the body "hit 3".
            exchange.sendResponseHeaders(hit <= failures ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Enqueues a request the way TtxPageCache does; completes with the body or the failure. */
    private CompletableFuture<String> fetch() {
        // The context "/" matches every path, so the path here does not change the answer.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/GetImage.png";
        CompletableFuture<String> result = new CompletableFuture<>();
        PushApi.subscriptionClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                result.completeExceptionally(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    result.complete(r.code() + " " + r.body().string());
                }
            }
        });
        return result;
    }

    @Test
    public void recoversAfterServerErrors() throws Exception {
        failures = 2;
        // Three hits mean the client tried twice more after the two 500 answers.
        assertEquals("200 hit 3", fetch().get(20, TimeUnit.SECONDS));
        assertEquals(3, hits.get());
    }

    @Test
    public void givesUpAfterSixTries() throws Exception {
        failures = Integer.MAX_VALUE;
        ExecutionException e = assertThrows(ExecutionException.class, () -> fetch().get(20, TimeUnit.SECONDS));
        assertEquals(IOException.class, e.getCause().getClass());
        assertEquals("Max retries reached", e.getCause().getMessage());
        // The client stops after six hits and reports the IOException through onFailure, which
        // completes the future exceptionally.
        assertEquals(6, hits.get());
    }
}
