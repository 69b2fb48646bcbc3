// Support for the tests: the push server stand-in, launching the app's screens, the device's part, waiting and finding views.
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;

import SollaVia.SollaVia.Presentation.TTXPagesListing.TTXPagesListingView;
import app.models.TTXPage;
import app.models.TTXSubPage;
import app.push.HubConnector;
import app.push.PageSettings;
import app.push.TtxPageCache;
import com.microsoft.signalr.HubConnectionState;
import server.StandIn;

/**
 * The app keeps its pages, hub connection and settings store in statics that outlive a test, so
 * the stand-in is started and the app connected once per test JVM; every test leaves the settings
 * at the first-run default and closes the screens it opened.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The stand-in's pages (stubs/server/pages.json): ids, names and sub-page counts. */
    static final String[] IDS = {"100", "101", "130", "160", "200"};
    /**
     * NAMES and COUNTS line up with IDS by position; COUNTS sums to 9, the number of image cells
     * listing() waits for.
     */
    static final String[] NAMES = {"Index", "News", "Sport", "Weather", "Markets"};
    static final int[] COUNTS = {1, 3, 2, 2, 1};

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** One stand-in per JVM (port 443), started before the app's first OkHttp client; it stops with the JVM. */
    static StandIn server() throws Exception {
        // Kept in the system properties, which are one per JVM, so every test in the JVM finds the
        // same server.
        StandIn server = (StandIn) System.getProperties().get("test.server");
        if (server == null) {
            StandIn started = StandIn.start("stubs/server/pages.json");
            System.getProperties().put("test.server", started);
            // Never closed by a test: the hook closes it at JVM exit, and an interrupt during
            // close only restores the thread's interrupt flag.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    started.close();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }));
            server = started;
        }
        return server;
    }

    @After
    public void closeScreens() {
        // Newest first, so a screen started from another is closed before the one that started it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).close();
        }
        // Leaves the first-run default in the store whatever the test stored, so the next test
        // starts from it.
        store(SettingsSerializer.INSTANCE.getDefaultValue());
    }

    <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume and shows the window; the idle then runs what they
        // queued on the main looper before the test looks.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        idle();
        return controller;
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        return start(screen, intent).get();
    }

    /** The listing, connected to the stand-in and showing every page's images. */
    TTXPagesListingView listing() throws Exception {
        server();
        TTXPagesListingView listing = open(TTXPagesListingView.class, null);
        // The connection lives in a static, so once connected the network signal is skipped;
        // otherwise the callbacks hear that a network came.
        if (HubConnector.connection == null || HubConnector.connection.getConnectionState() != HubConnectionState.CONNECTED) {
            network(listing, true);
        }
        // Both conditions are needed: loaded() sees every sub-page's bytes in the cache, and 9
        // matching image views must exist.
        waitFor("every sub-page image", () -> loaded() && cells(listing.getWindow().getDecorView()).size() == 9);
        return listing;
    }

    /** The device's part: the registered network callbacks hear that the network came or went. */
    static void network(Activity activity, boolean available) {
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        // Every callback registered with the shadow hears the same event; the idle after lets the
        // main-thread work they post run.
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
            if (available) {
                callback.onAvailable(ShadowNetwork.newInstance(1));
            } else {
                callback.onLost(ShadowNetwork.newInstance(1));
            }
        }
        idle();
    }

    static boolean loaded() {
        // An empty page list, or isDecoding not yet true, means not loaded; after that, a single
        // sub-page without image bytes is enough to return false.
        if (TtxPageCache.pageList.isEmpty() || !TtxPageCache.isDecoding.getValue()) {
            return false;
        }
        for (TTXPage page : TtxPageCache.pageList) {
            for (TTXSubPage subPage : page.subPages.getValue()) {
                if (subPage.image.getValue() == null) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Starts the screen the activity asked for last, after checking it is the expected one. */
    <T extends Activity> T follow(Activity from, Class<T> screen) {
        // The shadow hands out the started intent and drops it, so a second follow for the same
        // start finds none.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** Runs what is due on the main looper: recompositions, collectors, Dispatchers.Main work. */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for up to 30 s, idling the main looper before each check; e.g.
        // waitFor("x", ...) that never holds fails with "no x within 30 s".
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
        }
        fail("no " + what + " within 30 s");
    }

    static PageSettings stored() {
        // Reads through run(): first() returns after the store's first value, the settings
        // currently stored.
        return run((scope, k) -> FlowKt.first(SettingsDataStore.getDataStore(RuntimeEnvironment.getApplication()).getData(), k));
    }

    static void store(PageSettings settings) {
        // The update ignores the old value and writes the whole given settings; the idle lets
        // main-thread collectors see them.
        run((scope, k) -> SettingsDataStore.getDataStore(RuntimeEnvironment.getApplication()).updateData((old, k2) -> settings, k));
        idle();
    }

    static PageSettings hidden(int... positions) {
        // Example: hidden(1, 3) returns the default with positions 1 and 3 false, keeping pageSize
        // 1 and displayOnOff 0; a position of 15 or more throws.
        PageSettings settings = SettingsSerializer.INSTANCE.getDefaultValue();
        kotlinx.collections.immutable.PersistentList<Boolean> shown = settings.filterPagesSettings;
        for (int position : positions) {
            shown = shown.set(position, false);
        }
        return new PageSettings(shown, settings.pageSize, settings.displayOnOff);
    }

    /** Runs a settings-store call on another thread while the main looper runs (a store update may need the main thread). */
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        // The block runs blocking on a new thread while this thread keeps idling the main looper
        // every 5 ms, so store work posted to the main looper can still run.
        FutureTask<T> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
        new Thread(task).start();
        try {
            while (!task.isDone()) {
                idle();
                Thread.sleep(5);
            }
            return task.get();
        } catch (Exception e) {
            // A failure in the block arrives from get() wrapped, and is rethrown inside an
            // AssertionError; an interrupt ends up the same way.
            throw new AssertionError(e);
        }
    }

    // ---- views (found again after each idle: every recomposition rebuilds them)

    static List<View> views(Activity activity) {
        return views(activity.getWindow().getDecorView());
    }

    static List<View> views(View root) {
        List<View> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(View view, List<View> found) {
        // Invisible views and their whole subtrees are left out; the rest are listed parent first,
        // children in index order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        found.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView text) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    static View tagged(Activity activity, Object tag) {
        for (View view : views(activity)) {
            // First match in view order, or null; a null tag matches the first view without one.
            if (Objects.equals(view.getTag(), tag)) {
                return view;
            }
        }
        return null;
    }

    /** The view with this text or content description. */
    static View find(Activity activity, String label) {
        for (View view : views(activity)) {
            // && binds before ||, so a TextView matches by its text and any view by its content
            // description; a missing description reads as "null".
            if (view instanceof TextView text && label.equals(text.getText().toString())
                    || label.equals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        throw new AssertionError("\"" + label + "\" not on the screen: " + texts(activity));
    }

    /** Clicks what the user clicks to reach the view with this text or description (it or the nearest clickable around it). */
    static void click(Activity activity, String label) {
        click(find(activity, label));
    }

    static void click(View view) {
        View target = view;
        // Climbs from the view itself until a view with a click listener; there must be one on it
        // or above it, as the climb has no other stop.
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    /** The listing's sub-page images (content description "Image") in and under this view. */
    static List<ImageView> cells(View root) {
        List<ImageView> found = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof ImageView image && "Image".equals(image.getContentDescription())) {
                found.add(image);
            }
        }
        return found;
    }

    /** The bytes a shown image was decoded from. */
    static byte[] shown(ImageView image) {
        // The drawable must be a BitmapDrawable, or the cast throws; this returns the bytes the
        // shadow bitmap recorded when it was decoded.
        return Shadows.shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromBytes();
    }

    static byte[] bytes(int page, int subPage) {
        // Both indices are 0-based positions in the cache: bytes(1, 2) is the third sub-page of
        // the second page in pageList; out-of-range indices throw.
        return TtxPageCache.pageList.get(page).subPages.getValue().get(subPage).image.getValue();
    }

    /** The listing row of a page id (its LazyColumn key). */
    static View row(Activity listing, String id) {
        // The tag is compared as an Integer, so the String id is parsed first: "101" looks for the
        // tag 101; a non-numeric id throws NumberFormatException.
        return tagged(listing, Integer.parseInt(id));
    }

    /** The page view's image: the one bitmap it shows. */
    static ImageView pageImage(Activity page) {
        for (View view : views(page)) {
            // Views holding other drawables, or none, are passed over; the first BitmapDrawable in
            // view order wins.
            if (view instanceof ImageView image && image.getDrawable() instanceof BitmapDrawable) {
                return image;
            }
        }
        throw new AssertionError("the page view shows no image");
    }

    /** The pagers on the screen, outer (vertical) first. */
    static List<View> pagers(Activity page) {
        List<View> pagers = new ArrayList<>();
        for (View view : views(page)) {
            // Matched by "$pager$" in the runtime class name; views() lists parents before
            // children, which puts an enclosing pager ahead of one inside it.
            if (view.getClass().getName().contains("$pager$")) {
                pagers.add(view);
            }
        }
        return pagers;
    }

    /** A quick swipe by (dx, dy) pixels on the view, as a finger makes it. */
    static void swipe(View view, float dx, float dy) {
        long t = android.os.SystemClock.uptimeMillis();
        // Down at (200, 300) in the view's coordinates, four moves 10 ms apart, up at 50 ms; e.g.
        // dx -400 passes x 100, 0, -100 and -200, and lifts at -200.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 200, 300, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, 200 + dx * i / 4, 300 + dy * i / 4, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 200 + dx, 300 + dy, 0));
        idle();
    }
}
