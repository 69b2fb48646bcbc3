import android.app.Activity;
import android.content.Intent;
import android.net.Network;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import SollaVia.SollaVia.Presentation.TTXPagesListing.TTXPagesListingView;
import SollaVia.SollaVia.Presentation.TTXPage.TTXPageView;
import SollaVia.SollaVia.Presentation.Settings.TeletextSettingsView;
import SollaVia.SollaVia.Presentation.TermsAndConditions.TermsAndConditionsView;
import app.models.TTXPage;
import app.models.TTXSubPage;
import app.push.NetworkMonitor;
import app.push.TtxPageCache;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProjectScratchTest {
    static server.StandIn standIn;

    public static void startServer() throws Exception {
        Path data = Files.createTempFile("pages", ".json");
        Files.copy(Path.of("stubs/server/pages.json"), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        standIn = server.StandIn.start(data.toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        if (standIn != null) standIn.close();
    }

    static void waitFor(String what, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out waiting for " + what);
    }

    static void dump(View v, String indent, StringBuilder out) {
        out.append(indent).append(v.getClass().getSimpleName());
        if (v instanceof TextView) out.append(" \"").append(((TextView) v).getText()).append('"');
        if (v instanceof ImageView) out.append(" img=").append(((ImageView) v).getDrawable() != null);
        if (v.hasOnClickListeners()) out.append(" [click]");
        if (v.getVisibility() != View.VISIBLE) out.append(" vis=").append(v.getVisibility());
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }

    static String screen(Activity a) {
        StringBuilder out = new StringBuilder();
        dump(a.getWindow().getDecorView().findViewById(android.R.id.content), "", out);
        return out.toString();
    }

    static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        texts(a.getWindow().getDecorView(), out);
        return out;
    }

    static boolean imagesLoaded() {
        if (TtxPageCache.pageList.isEmpty()) return false;
        for (TTXPage p : TtxPageCache.pageList) for (TTXSubPage s : p.subPages.getValue()) if (s.image.getValue() == null) return false;
        return true;
    }

    static Object block(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> f) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, f);
    }

    @Test
    public void store() throws Exception {
        android.app.Application ctx = org.robolectric.RuntimeEnvironment.getApplication();
        a4.q_2<app.push.PageSettings> store = app.SettingsDataStore.getDataStore(ctx);
        assertSame(store, app.SettingsAccess.INSTANCE.get(ctx));
        assertSame(store, app.push.SettingsReader.read(ctx));
        System.out.println("default: " + block((sc, c) -> kotlinx.coroutines.flow.FlowKt.first(store.getData(), c)));
        block((sc, c) -> store.j(new settings.SettingsDrawUpdate(2, null), (kotlin.coroutines.Continuation) c));
        block((sc, c) -> store.j(new settings.WindowFlagUpdate(1, null), (kotlin.coroutines.Continuation) c));
        block((sc, c) -> store.j(new settings.SettingsUpdate(3, null), (kotlin.coroutines.Continuation) c));
        System.out.println("after: " + block((sc, c) -> kotlinx.coroutines.flow.FlowKt.first(store.getData(), c)));
        settings.TeletextSettingsViewModel vm = new settings.TeletextSettingsViewModel(ctx);
        assertTrue(vm.isPictureSizeSelected(store, 2));
        assertFalse(vm.isPictureSizeSelected(store, 1));
        assertTrue(vm.isDisplayTimeoutSelected(store, 1));
        assertFalse(vm.isPageSelected(store, 3));
        assertTrue(vm.isPageSelected(store, 2));
        System.out.println("file: " + new String(Files.readAllBytes(ctx.getFilesDir().toPath().resolve("datastore/settings.json"))));
    }

    @Test
    public void dataPath() throws Exception {
        startServer();
        Network net = ShadowNetwork.newInstance(1);
        NetworkMonitor.callback.onAvailable(net);
        waitFor("pages", () -> TtxPageCache.pageList.size() == 5);
        waitFor("images", ProjectScratchTest::imagesLoaded);
        for (TTXPage p : TtxPageCache.pageList) {
            StringBuilder b = new StringBuilder(p.id + " " + p.name + " rv=" + p.rv + " n=" + p.subPageCount + ":");
            for (TTXSubPage s : p.subPages.getValue()) b.append(" ").append(s.path).append("/").append(s.firstId).append("/").append(s.secondId).append("/").append(s.image.getValue().length);
            System.out.println(b);
        }
        // a "101" revision
        byte[] before = TtxPageCache.pageList.get(1).subPages.getValue().get(1).image.getValue();
        standIn.send("rev 101 2");
        waitFor("revision", () -> TtxPageCache.pageList.get(1).subPages.getValue().get(1).secondId == 2L
                && TtxPageCache.pageList.get(1).subPages.getValue().get(1).image.getValue() != before);
        System.out.println("after rev: " + TtxPageCache.pageList.get(1).subPages.getValue().get(1).path + " " + TtxPageCache.pageList.get(1).subPages.getValue().get(1).secondId);
        // more sub-pages
        standIn.send("count 100 3");
        waitFor("more", () -> TtxPageCache.pageList.get(0).subPages.getValue().size() == 3 && imagesLoaded());
        System.out.println("after count 3: " + TtxPageCache.pageList.get(0));
        standIn.send("count 101 1");
        waitFor("fewer", () -> TtxPageCache.pageList.get(1).subPages.getValue().size() == 1);
        System.out.println("after count 1: " + TtxPageCache.pageList.get(1));
        Thread.sleep(1500);
    }

    public void listing() throws Exception {
        ActivityController<TTXPagesListingView> c = Robolectric.buildActivity(TTXPagesListingView.class).setup();
        TTXPagesListingView a = c.get();
        System.out.println("BEFORE:\n" + screen(a));
        Network net = ShadowNetwork.newInstance(1);
        NetworkMonitor.callback.onAvailable(net);
        waitFor("pages", () -> TtxPageCache.pageList.size() == 5);
        waitFor("images", ProjectScratchTest::imagesLoaded);
        System.out.println("LISTING:\n" + screen(a));
    }
}
