// The app's host: runs the launcher activity under Robolectric against the push server stand-in.
package host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.microsoft.signalr.Action1;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetwork;

import SollaVia.SollaVia.Presentation.TTXPagesListing.TTXPagesListingView;
import app.push.HubConnector;
import server.StandIn;

/**
 * Starts the stand-in, launches TTXPagesListingView, tells the registered default network callback
 * that a network is available, waits until the listing shows its images, prints the screen and
 * writes a screenshot; then has the stand-in change a page (system property "delta"), waits for the
 * "D" message to reach the app and its screen to change, and prints and shoots the screen again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String screenshot = System.getProperty("screenshot", "screen.png");
        String delta = System.getProperty("delta", "rev 101 1");
        // The server is closed when the block ends, also after a failed assertion; the pages file
        // path is relative to the working directory.
        try (StandIn server = StandIn.start(System.getProperty("pages", "stubs/server/pages.json"))) {
            // setup() takes the activity through create, start and resume and makes it visible;
            // the loop below reaches only callbacks registered by then.
            Activity activity = Robolectric.buildActivity(TTXPagesListingView.class).setup().get();
            ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
            // If no callback is registered, the app never hears of a network and the first wait
            // runs out.
            for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onAvailable(ShadowNetwork.newInstance(1));
            }
            View screen = activity.getWindow().getDecorView();
            // Waits up to 60 s for a screen, stable for 2 s, with at least one clickable bitmap
            // image; (?s) lets .* span lines while [^\n]* keeps "Image (bitmap" and "[clickable]"
            // on one line.
            String shown = settle(screen, text -> text.matches("(?s).*Image \\(bitmap [^\n]*\\[clickable].*"), "", 60_000);
            if (shown == null) {
                throw new AssertionError("no page images within 60 s; the screen shows:\n" + describe(screen));
            }
            System.out.println("\nThe screen, with the stand-in's pages:\n" + shown);
            shoot(screen, screenshot);

            // The handler's value is read by this thread's loop, so it goes through an
            // AtomicReference; it stays null until a "D" message arrives, and a later one replaces
            // it.
            AtomicReference<String> received = new AtomicReference<>();
            // Adds a handler to the app's static connection, which must exist by now.
            HubConnector.connection.on("D", (Action1<String>) received::set, String.class);
            System.out.println("telling the stand-in: " + delta);
            server.send(delta);
            // Polls every 50 ms for up to 30 s, idling the main looper each time; a timeout is not
            // a failure, and the next line then prints null.
            for (long end = System.currentTimeMillis() + 30_000; received.get() == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("the app got D: " + received.get());
            // With the first screen as before, only a different screen of any content counts, once
            // it holds still for 2 s within 15 s.
            String after = settle(screen, text -> true, shown, 15_000);
            // Null covers both no change and a screen still changing when time ran out.
            System.out.println(after == null ? "\nThe screen did not change." : "\nThe screen after the change:\n" + after);
            // Every ".png" in the name is replaced, so screen.png gives screen-after-change.png;
            // this shot is taken even when nothing changed.
            shoot(screen, screenshot.replace(".png", "-after-change.png"));
        }
    }

    /** Runs the main looper until the screen differs from before, passes the test and stays the same for 2 s; null when it does not in time. */
    static String settle(View screen, Predicate<String> test, String before, long timeout) throws InterruptedException {
        String last = null;
        // Set on the first pass, since describe never returns null and so differs from last there.
        long since = 0;
        for (long end = System.currentTimeMillis() + timeout; System.currentTimeMillis() < end; Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = describe(screen);
            // Any change restarts the 2 s clock; e.g. a screen last changed at 10.0 s is returned
            // at the first poll after 12.0 s, if it also differs from before and passes the test.
            if (!now.equals(last)) {
                last = now;
                since = System.currentTimeMillis();
            } else if (!now.equals(before) && test.test(now) && System.currentTimeMillis() - since > 2000) {
                return now;
            }
        }
        return null;
    }

    /** What the screen shows: texts, images with their sizes, and what can be clicked, in view order. */
    static String describe(View screen) {
        List<String> lines = new ArrayList<>();
        walk(screen, lines);
        return String.join("\n", lines);
    }

    static void walk(View view, List<String> lines) {
        // An invisible view adds no line and its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String where = " " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1]
                + (view.hasOnClickListeners() || view.isClickable() ? " [clickable]" : "");
        if (view instanceof TextView text) {
            lines.add("  Text \"" + text.getText() + "\"" + where);
        } else if (view instanceof ImageView image) {
            Drawable drawable = image.getDrawable();
            String picture = "no picture";
            // Only a BitmapDrawable with a bitmap gets a size and pixel hash, so a changed picture
            // of the same size usually shows as a changed line.
            if (drawable instanceof BitmapDrawable bitmapDrawable && bitmapDrawable.getBitmap() != null) {
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // One int per pixel fits bitmaps of four bytes per pixel, such as ARGB_8888;
                // array() returns the whole backing array whatever position the copy left.
                IntBuffer pixels = IntBuffer.allocate(bitmap.getWidth() * bitmap.getHeight());
                bitmap.copyPixelsToBuffer(pixels);
                picture = "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + " #"
                        + String.format("%08x", Arrays.hashCode(pixels.array()));
            } else if (drawable != null) {
                picture = drawable.getClass().getSimpleName();
            }
            lines.add("  Image (" + picture + ")" + where);
        } else if (view.hasOnClickListeners()) {
            lines.add("  " + view.getClass().getSimpleName() + where);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), lines);
            }
        }
    }

    static void shoot(View screen, String file) throws IOException {
        // The decor view must be laid out, as createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
