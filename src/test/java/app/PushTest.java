// Tests of push updates and the process lifecycle; and the rules of which deltas change a page.
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.os.Looper;

import com.microsoft.signalr.Action1;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionState;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import SollaVia.SollaVia.BaseActivity;
import SollaVia.SollaVia.Presentation.TTXPagesListing.TTXPagesListingView;
import app.models.TTXSubPage;
import app.push.HubConnector;
import app.push.NetworkMonitor;
import app.push.SubscriptionHolder;
import app.push.TtxDeltaAdapter;
import app.push.TtxPageCache;

/**
 * Checks how deltas change the cached pages and the listing, whether they come from the test
 * server or are fed straight to a TtxDeltaAdapter, and how HubConnector's connection follows
 * network loss and the process going to the background. Deltas arrive on other threads, so the
 * tests wait on the listing's rows and on loaded(). They compare the static
 * HubConnector.connection and the first cached page by identity to see that a new connection and a
 * new page list replaced the old ones.
 */
public class PushTest extends AppTest {

    /** "D" deltas from the server add sub-pages to News and take them away; a revision of Sport 1 brings its new image. */
    @Test
    public void aDeltaAddsAndRemovesSubPagesAndARevisionRefetchesAnImage() throws Exception {
        TTXPagesListingView listing = listing();
        server().send("count 101 5");
        // Waiting on loaded() as well means the added sub-pages' images have arrived before the
        // next command.
        waitFor("News with 5 images", () -> cells(row(listing, "101")).size() == 5 && loaded());
        server().send("count 101 3");
        waitFor("News with 3 images", () -> cells(row(listing, "101")).size() == 3);
        // bytes(2, 0) is read again after the revision and must then equal what is shown, so after
        // the revision it returns the new image, which differs from before.
        byte[] before = bytes(2, 0);
        server().send("rev 130 1");
        waitFor("Sport 1's new image", () -> !Arrays.equals(before, shown(cells(tagged(listing, 20)).get(0))));
        assertArrayEquals(bytes(2, 0), shown(cells(tagged(listing, 20)).get(0)));
    }

    /** A new name alone changes nothing; it comes with the next count change, up or down. */
    @Test
    public void aNewNameComesWithTheNextCountChange() throws Exception {
        TTXPagesListingView listing = listing();
        List<String> received = new CopyOnWriteArrayList<>();
        // A second handler on D records when the name delta arrives, since nothing visible changes
        // that could be waited on.
        HubConnector.connection.on("D", (Action1<String>) received::add, String.class);
        server().send("name 160 Forecast");
        waitFor("the D message", () -> !received.isEmpty());
        idle();
        // The name alone leaves the row as it was.
        assertTrue(texts(row(listing, "160")).contains("Weather"));
        server().send("count 160 3");
        waitFor("Forecast with 3 images", () -> texts(row(listing, "160")).contains("Forecast") && cells(row(listing, "160")).size() == 3 && loaded());
        // The old name shows again only once the count falls to two.
        server().send("name 160 Weather");
        server().send("count 160 2");
        waitFor("Weather with 2 images", () -> texts(row(listing, "160")).contains("Weather") && cells(row(listing, "160")).size() == 2);
    }

    /** A revision no newer than the cached one, or one that comes before the pages are ready, changes nothing. */
    @Test
    public void staleOrEarlyRevisionsChangeNothing() throws Exception {
        listing();
        TTXSubPage sport = TtxPageCache.pageList.get(2).subPages.getValue().get(0);
        long firstId = sport.firstId;
        long secondId = sport.secondId;
        byte[] image = sport.image.getValue();
        TtxDeltaAdapter hub = new TtxDeltaAdapter(0, new SubscriptionHolder());
        // A revision equal to the cached secondId is stale, so the 999 in a must not reach
        // firstId.
        hub.invoke("{\"101\":[{\"101\":\"130;1\",\"a\":999,\"v\":" + secondId + "}]}");
        // With isDecoding false the pages are not ready, so even a newer revision is dropped.
        TtxPageCache.isDecoding.setValue(false);
        try {
            hub.invoke("{\"101\":[{\"101\":\"130;1\",\"a\":999,\"v\":" + (secondId + 1) + "}]}");
        } finally {
            TtxPageCache.isDecoding.setValue(true);
        }
        assertEquals(firstId, (long) sport.firstId);
        assertEquals(secondId, (long) sport.secondId);
        // The pause and idle give any refetch time to land; assertSame then shows the image array
        // was never replaced.
        Thread.sleep(500);
        idle();
        assertSame(image, sport.image.getValue());
    }

    /** A delta page that the cache lacks, or a first page with no count, is passed over; the pages after it still change. */
    @Test
    public void unknownOrCountlessPagesInADeltaArePassedOver() throws Exception {
        TTXPagesListingView listing = listing();
        TtxDeltaAdapter hub = new TtxDeltaAdapter(0, new SubscriptionHolder());
        // Page 999 is not in the cache, so that entry is skipped and News still goes to two
        // sub-pages.
        hub.invoke("{\"pages\":[{\"100\":\"999\",\"v\":1,\"a\":\"New\",\"b\":1},{\"100\":\"101\",\"v\":50,\"a\":\"News\",\"b\":2}]}");
        waitFor("News with 2 images", () -> cells(row(listing, "101")).size() == 2);
        // The first entry has no b, so it is passed over while News rises to three.
        hub.invoke("{\"pages\":[{\"100\":\"100\",\"v\":50},{\"100\":\"101\",\"v\":51,\"b\":3}]}");
        waitFor("News with 3 images", () -> cells(row(listing, "101")).size() == 3 && loaded());
        // The first cached page keeps its single sub-page.
        assertEquals(1, TtxPageCache.pageList.get(0).subPages.getValue().size());
    }

    /** Lost and back, the network leaves one hub connection: the earlier one stops, and a count delta adds its sub-pages once. */
    @Test
    public void aReturningNetworkLeavesOneHubConnection() throws Exception {
        TTXPagesListingView listing = listing();
        HubConnection old = HubConnector.connection;
        Object pages = TtxPageCache.pageList.get(0);
        network(listing, false);
        network(listing, true);
        // Reconnecting replaces the static connection and reloads the pages as new objects.
        waitFor("a new hub connection and the pages again", () -> HubConnector.connection != old
                && HubConnector.connection.getConnectionState() == HubConnectionState.CONNECTED && TtxPageCache.pageList.get(0) != pages && loaded());
        waitFor("the earlier connection stopped", () -> old.getConnectionState() == HubConnectionState.DISCONNECTED);
        server().send("count 101 5");
        // Exactly five cells after a rise to five show the delta was applied once.
        waitFor("News with 5 images", () -> cells(row(listing, "101")).size() == 5 && loaded());
        server().send("count 101 3");
        waitFor("News with 3 images", () -> cells(row(listing, "101")).size() == 3);
    }

    /** in the background the hub stops and the app is offline; back in the foreground the network callback is registered again. */
    @Test
    public void backgroundStopsTheHubForegroundRegistersTheCallbackAgain() throws Exception {
        // The platform's part: the process lifecycle starts (androidx.startup) and follows this listing.
        // The listing stays open: closing it would send the process to the background after the test.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        // The server starts before the activity so the listing can connect to it during setup.
        server();
        ActivityController<TTXPagesListingView> controller = Robolectric.buildActivity(TTXPagesListingView.class).setup();
        TTXPagesListingView listing = controller.get();
        // Reports the network by hand if setup left no connected hub.
        if (HubConnector.connection == null || HubConnector.connection.getConnectionState() != HubConnectionState.CONNECTED) {
            network(listing, true);
        }
        waitFor("the pages", AppTest::loaded);
        HubConnection hub = HubConnector.connection;
        Object pages = TtxPageCache.pageList.get(0);
        ConnectivityManager manager = listing.getSystemService(ConnectivityManager.class);

        // Stopping the only activity sends the process to the background.
        controller.pause().stop();
        // The process lifecycle delivers its stop event after a delay, so the looper is idled for
        // a second before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(BaseActivity.inBackground);
        assertEquals(HubConnectionState.DISCONNECTED, hub.getConnectionState());
        assertFalse(NetworkMonitor.internetAvailable.getValue());
        // The network callback is unregistered while in the background.
        assertFalse(Shadows.shadowOf(manager).getNetworkCallbacks().contains(NetworkMonitor.callback));
        idle();
        assertEquals(List.of("Settings", "No internet connection"), texts(listing).subList(0, 2));

        controller.restart().resume();
        assertFalse(BaseActivity.inBackground);
        // Foreground registers the same callback again; the network is still reported by hand
        // before the hub reconnects.
        assertTrue(Shadows.shadowOf(manager).getNetworkCallbacks().contains(NetworkMonitor.callback));
        network(listing, true);
        waitFor("a new hub connection and the pages again", () -> HubConnector.connection != hub
                && HubConnector.connection.getConnectionState() == HubConnectionState.CONNECTED && TtxPageCache.pageList.get(0) != pages && loaded());
        // Nine images and no offline text show the listing fully online again.
        waitFor("the listing online", () -> !texts(listing).contains("No internet connection") && cells(listing.getWindow().getDecorView()).size() == 9);
        assertNotSame(hub, HubConnector.connection);
    }
}
