// Tests of the page listing: start, offline, row toggle; and the rules of what its body shows.
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

import SollaVia.SollaVia.Presentation.TTXPagesListing.TTXPagesListingView;
import app.models.TTXPage;
import app.models.TTXSubPage;
import app.push.NetworkMonitor;
import app.push.SubscriptionHolder;
import app.push.TtxDeltaAdapter;
import app.push.TtxPageCache;

/**
 * Drives the page listing through the shared helpers and checks what it shows as cache and network
 * state change: row order, names and images, the offline bar, the no-connection content, row
 * toggling, the loading text, and images that arrive late. Tests that change static state in
 * TtxPageCache, NetworkMonitor or the default uncaught-exception handler restore it in a finally
 * block, so later tests again see the pages, isDecoding true and the network online.
 */
public class ListingTest extends AppTest {

    /** the listing shows the server's pages in order, each with its sub-pages' images. */
    @Test
    public void startFillsTheListingWithTheServersPagesAndImages() throws Exception {
        TTXPagesListingView listing = listing();
        List<View> all = views(listing);
        // last holds the previous row's position among all views, so each row must come strictly
        // after the one before it, which gives the server's order.
        int last = -1;
        for (int p = 0; p < IDS.length; p++) {
            View row = row(listing, IDS[p]);
            assertNotNull("no row for page " + IDS[p], row);
            assertTrue(all.indexOf(row) > last);
            last = all.indexOf(row);
            assertTrue(texts(row).contains(NAMES[p]));
            List<ImageView> cells = cells(row);
            assertEquals(COUNTS[p], cells.size());
            for (int s = 0; s < COUNTS[p]; s++) {
                assertArrayEquals(bytes(p, s), shown(cells.get(s)));
                assertEquals(160, cells.get(s).getLayoutParams().width); // 320 px at the first-run size, one half
            }
        }
    }

    /** losing the network shows the offline bar over the pages; with no data, the no-connection content. */
    @Test
    public void offlineShowsTheBarAndWithoutDataTheNoConnectionContent() throws Exception {
        TTXPagesListingView listing = listing();
        // A copy taken before the list is cleared, so the finally block can put the pages back.
        List<TTXPage> pages = new ArrayList<>(TtxPageCache.pageList);
        try {
            network(listing, false);
            List<String> texts = texts(listing);
            // Offline with pages cached, the bar's text comes right after Settings, and the page
            // names still follow it.
            assertEquals(List.of("Settings", "No internet connection"), texts.subList(0, 2));
            assertTrue(texts.containsAll(List.of(NAMES)));
            // All nine images stay drawn, so the offline bar keeps cached content in view.
            assertEquals(9, cells(listing.getWindow().getDecorView()).size());

            // An empty cache with isDecoding false leaves no ready data, which switches the body
            // to the no-connection content.
            TtxPageCache.pageList.clear();
            TtxPageCache.isDecoding.setValue(false);
            idle();
            texts = texts(listing);
            assertTrue(texts.contains("Check your connection and try again"));
            // The phrase appears once, so the bar and the no-connection content do not both show
            // it.
            assertEquals(1, Collections.frequency(texts, "No internet connection"));
            assertNull(row(listing, IDS[0]));
        } finally {
            // The pages go back only if the try block got as far as clearing the list, so an early
            // failure does not double them.
            if (TtxPageCache.pageList.isEmpty()) {
                TtxPageCache.pageList.addAll(pages);
            }
            TtxPageCache.isDecoding.setValue(true);
            NetworkMonitor.internetAvailable.setValue(true);
            idle();
        }
    }

    /** a click on a page's row hides its sub-page images and flips its arrow; a second click shows them again. */
    @Test
    public void aRowTogglesItsSubPageImages() throws Exception {
        TTXPagesListingView listing = listing();
        String open = arrow(row(listing, "101"));
        click(listing, "News");
        assertEquals(0, cells(row(listing, "101")).size());
        assertNotEquals(open, arrow(row(listing, "101")));
        // Sport's row keeps its two images, so a click toggles only the row it hit.
        assertEquals(2, cells(row(listing, "130")).size());
        click(listing, "News");
        assertEquals(3, cells(row(listing, "101")).size());
        assertEquals(open, arrow(row(listing, "101")));
    }

    /** The pages show only once data is ready and no load runs; before that, online, the loading text (never the offline bar). */
    @Test
    public void withoutReadyDataTheListingShowsLoadingWhileOnline() throws Exception {
        TTXPagesListingView listing = listing();
        try {
            // With a load running, the body holds only the loading text and no offline bar.
            TtxPageCache.isLoading.setValue(true);
            idle();
            assertEquals(List.of("Settings", "Loading data…"), texts(listing));
            TtxPageCache.isLoading.setValue(false);
            // With no load running but isDecoding false, data is still not ready, so the loading
            // text stays.
            TtxPageCache.isDecoding.setValue(false);
            idle();
            assertEquals(List.of("Settings", "Loading data…"), texts(listing));
            // An initial response with no data, or with data that is no page list, ends its load.
            TtxPageCache.INSTANCE.decodeInitialResponse("{\"R\":0,\"J\":\"\"}");
            assertFalse(TtxPageCache.isLoading.getValue());
            TtxPageCache.INSTANCE.decodeInitialResponse("{\"R\":0,\"J\":\"[\"}");
            assertFalse(TtxPageCache.isLoading.getValue());
        } finally {
            TtxPageCache.isLoading.setValue(false);
            TtxPageCache.isDecoding.setValue(true);
            idle();
        }
        assertFalse(texts(listing).contains("Loading data…"));
        assertEquals(9, cells(listing.getWindow().getDecorView()).size());
    }

    /** An image that arrives after its page left the list, first or revised, is kept, and no error ends the network thread. */
    @Test
    public void anImageArrivingAfterItsPageLeftTheListIsKept() throws Exception {
        listing();
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // The default handler is swapped so an exception on the network thread lands in errors
        // instead of going unseen; finally puts the saved one back.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> errors.add(error));
        TTXPage markets = TtxPageCache.pageList.get(4);
        TTXSubPage first = markets.subPages.getValue().get(0);
        byte[] image = first.image.getValue();
        try {
            // Clearing the image lets the wait below see when the fetch writes it.
            first.image.setValue(null);
            // The predicate selects only this sub-page, and the page leaves the list right after,
            // so the fetch finishes for a page no longer there.
            TtxPageCache.INSTANCE.requestImages(subPage -> subPage == first);
            TtxPageCache.pageList.remove(4);
            waitFor("the image", () -> first.image.getValue() != null);

            TtxPageCache.pageList.add(markets);
            first.image.setValue(null);
            // A delta with this sub-page's firstId and a revision one above its secondId counts as
            // newer and starts a refetch, and the page is removed again while it runs.
            new TtxDeltaAdapter(0, new SubscriptionHolder())
                    .invoke("{\"101\":[{\"101\":\"200;1\",\"a\":" + first.firstId + ",\"v\":" + (first.secondId + 1) + "}]}");
            TtxPageCache.pageList.remove(4);
            waitFor("the revised image", () -> first.image.getValue() != null);
            // The pause gives a late failure on the network thread time to reach the handler
            // before errors is checked.
            Thread.sleep(300);
            assertEquals(List.of(), errors);
            assertArrayEquals(image, first.image.getValue());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
            // Four entries mean the page is still out of the list; adding it only then avoids a
            // duplicate.
            if (TtxPageCache.pageList.size() == 4) {
                TtxPageCache.pageList.add(markets);
            }
            idle();
        }
    }

    /**
     * Returns the first content description in the row that begins with KeyboardArrow;
     * String.valueOf turns a missing description into text that cannot match, and a row without an
     * arrow fails the test.
     */
    private static String arrow(View row) {
        for (View view : views(row)) {
            if (String.valueOf(view.getContentDescription()).startsWith("KeyboardArrow")) {
                return view.getContentDescription().toString();
            }
        }
        throw new AssertionError("no arrow in the row");
    }
}
