/*
 * Builds the settings screen of an activity from composable calls. onCreate creates the
 * TeletextSettingsViewModel, reads a screen mode from the settings DataStore and applies it to the
 * window, and only then hands ActivityContentLambda over as content. SettingsContent creates three
 * expand-state holders (picture size, display timeout, show pages) and a d0_2 scope, and passes
 * them with the window to SettingsBodyLambda beside TopBarLambda. SettingsBodyLambda lays out an
 * outer column with an optional no-internet bar and an inner column holding the three collapsible
 * sections and a terms row; option and page rows read their state from viewModel and get handlers
 * built from scope, the activity and the row index. Every row and column repeats the same composer
 * call sequence, whose g/A and x/B calls must stay balanced.
 */
package SollaVia.SollaVia.Presentation.Settings;

import SollaVia.SollaVia.BaseActivity;
import SollaVia.SollaVia.R;

import app.push.AppUtils;
import app.push.StringHashUtils;
import app.push.SrgbDecoder;

import androidx.datastore.core.DataStore;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.t0_2;

import app.push.NetworkMonitor;
import app.push.PageSettings;
import app.SettingsDataStore;
import app.push.TtxPageCache;

import app.models.TTXPage;

import settings.SettingsComposables;
import settings.TeletextSettingsViewModel;

import f0.a0_2;
import f0.c_2$b;
import f0.c_2$j;
import f0.h0_2;
import f0.j0_2;

import java.util.ListIterator;

import kotlin.jvm.functions.Function2;

import o0.k2_2;
import o0.s0_2;
import o0.t_2;
import o0.v3_2;
import o0.w3_2;
import o0.y1_2;

import s0.c0_2;
import s0.g1_2;
import s0.j_2$a_2$a;
import s0.m0_2;
import s0.o2_2;
import s0.q1_2;
import s0.x1_2;

import x1.o_2;
import x1.x_2;

import z1.e_2$a_2$a;
import z1.e_2$a_2$b;
import z1.e_2$a_2$d;

import z7.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TeletextSettingsView extends BaseActivity {
    public static final int DEFAULT_POSITION;
    /**
     * Assigned in onCreate before content is set. SettingsBodyLambda reads it for every option and
     * page row, and each read throws UninitializedPropertyAccessException naming "myViewModel" if
     * it is still null, so any path that composes the body must run after onCreate's assignment.
     */
    public TeletextSettingsViewModel viewModel;

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyStatusBarColor();
        // Must come before the content is handed over at the end of onCreate, because the body
        // reads this field during its first pass.
        viewModel = new androidx.lifecycle.m0_2(this).a(TeletextSettingsViewModel.class);
        // The screen mode is read once per onCreate from SettingsDataStore.getDataStore, which the
        // body also queries, and is applied to the window before any content exists, so the first
        // frame already uses it.
        int screenMode = readSettingValue(SettingsDataStore.getDataStore(this));
        Window window = getWindow();
        // Stops here with a null-check failure naming getWindow(...) if the activity has no
        // window, before any mode is applied.
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        applyScreenMode(window, screenMode);
        ActivityContentLambda content = new ActivityContentLambda();
        // ActivityContentLambda is wrapped in an a1.a_2 with a fixed int key and true, and passed
        // with this activity to i.a_2.a as the last step of onCreate.
        i.a_2.a(this, new a1.a_2(-1896843629, content, true));
    }

    /**
     * Top-level settings call, taking the window needed by the display timeout handlers, a
     * composer and a changed bit set. It builds the three section holders and a scope, then calls
     * k2_2.b with TopBarLambda and SettingsBodyLambda as content arguments; the re-invoke hook at
     * the end calls this method again with the same window.
     */
    public final void SettingsContent(final Window window, s0.j_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(window, "window");
        s0.l_2 started = composer.u(929781374);

        // Each holder comes from b1.c_2.m with an empty key array and one initializer singleton
        // seeded with Boolean.TRUE. These same holder objects are later read for the arrows and
        // option lists and handed to the toggle lambdas built in the body.
        g1_2 showPagesExpanded = (g1_2) b1.c_2.m(new Object[0], null, ShowPagesInitializer.INSTANCE, started, 6);
        g1_2 pictureSizeExpanded = (g1_2) b1.c_2.m(new Object[0], null, PictureSizeInitializer.INSTANCE, started, 6);
        g1_2 displayTimeoutExpanded = (g1_2) b1.c_2.m(new Object[0], null, DisplayTimeoutInitializer.INSTANCE, started, 6);
        Log.d("PUKO", "PUKO settings");

        DataStore dataStore = SettingsDataStore.getDataStore(this);
        Object pageSettingsCompanion = PageSettings.Companion;
        Boolean flag = Boolean.TRUE;
        // Fifteen TRUE flags; the length comes from this literal and is not tied to the size of
        // viewModel.pages, which the page list iterates.
        Boolean[] pageFlags = new Boolean[] { flag, flag, flag, flag, flag, flag, flag, flag, flag, flag, flag, flag, flag, flag, flag };
        kotlinx.collections.immutable.PersistentList flagList = ExtensionsKt.persistentListOf().addAll(b7.k_2.a0(pageFlags));
        // Default used when building the value below: the 15-flag list plus the ints 1 and 0,
        // passed to d6.b_2.o together with dataStore.getData() and started.
        PageSettings defaultSettings = new PageSettings(flagList, 1, 0);
        PageSettings pageSettings = (PageSettings) d6.b_2.o(dataStore.getData(), defaultSettings, started).getValue();
        started.g(773894976);
        started.g(-492369756);
        // The slot value from h() is compared with the s0.j_2.a_2.a marker. Only on a match is a
        // c0_2 built from m0_2.d(started) and stored with v(); any other value is cast to c0_2 as
        // it stands, and scope is taken from field i of whichever holder results.
        Object remembered = started.h();
        if (remembered == s0.j_2.a_2.a) {
            e8.e_2 context = m0_2.d(started);

            c0_2 scopeHolder = new c0_2(context);
            started.v(scopeHolder);
            remembered = scopeHolder;
        }
        // The two R(false) calls match the two g() calls opened above, one each; keep their counts
        // equal when editing this block.
        started.R(false);
        final d0_2 scope = ((c0_2) remembered).i;
        started.R(false);

        // SettingsBodyLambda takes picture size, display timeout and show pages in that order,
        // which is its constructor order and differs from the order the holders were created in;
        // swapping two would wire a header to another section's holder. TopBarLambda and the body
        // are each wrapped by a1.b_2.b under their own fixed key.
        k2_2.b(null, null, a1.b_2.b(started, -1625716989, new TopBarLambda()), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, a1.b_2.b(started, -1559325252, new SettingsBodyLambda(pictureSizeExpanded, displayTimeoutExpanded, showPagesExpanded, scope, window)), started, 384, 12582912, 131067);

        // V() may return null; then no re-invoke hook is attached for this pass.
        x1_2 scopeUpdate = started.V();
        if (scopeUpdate != null) {
            // Captures window and changed from the enclosing call, so each re-invoke reuses the
            // same window and passes t0_2.b0 of changed with bit 0 set; for changed 0 that is
            // b0(1), for 8 it is b0(9).
            final class RecomposeContent extends Lambda implements Function2 {
                RecomposeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object params1, Object params2) {
                    s0.j_2 nextComposer = (s0.j_2) params1;
                    ((Number) params2).intValue();

                    int updatedChanged = t0_2.b0(changed | 1);

                    TeletextSettingsView.this.SettingsContent(window, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new RecomposeContent();
        }
    }

    /**
     * Emits one v3_2.a with a modifier from d_2.b(d_2.a, 32), the internetNotAvailableTopBar
     * colour and SettingsComposables.internetUnavailableContent as content. SettingsBodyLambda
     * calls it only when NetworkMonitor reports no internet, passing changed 8.
     */
    public final void InternetUnavailableBar(s0.j_2 composer, final int changed) {
        s0.l_2 started = composer.u(-653656236);

        // With the body's changed of 8, 8 & 1 is 0, so the v3_2.a call is skipped whenever
        // started.y() is true; any changed with bit 0 set, such as 9, always reaches it.
        if ((changed & 1) == 0 && started.y()) {
            started.f();
        }
        else {
            v3_2.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a, 32), null, d2.b_2.a(R.color.internetNotAvailableTopBar, started), 0L, 0.0F, SettingsComposables.internetUnavailableContent, started, 1572870, 58);
        }

        // The hook is attached after both branches, so it is registered whether or not v3_2.a ran
        // on this pass.
        x1_2 scopeUpdate = started.V();
        if (scopeUpdate != null) {
            final class RecomposeBar extends Lambda implements Function2 {
                RecomposeBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object params1, Object params2) {
                    s0.j_2 nextComposer = (s0.j_2) params1;
                    ((Number) params2).intValue();

                    // For the body's changed of 8 this passes t0_2.b0(9), and the bar method runs
                    // again on the composer it is given.
                    int updatedChanged = t0_2.b0(changed | 1);
                    TeletextSettingsView.this.InternetUnavailableBar(nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new RecomposeBar();
        }
    }


    /**
     * Root content handed over in onCreate. Unless skipped, it emits one v3_2.a with d_2.c as
     * modifier, colour k1.s_2.c and, as content, a SettingsWindowContent built on this activity
     * under key 606962135.
     */
    final class ActivityContentLambda extends Lambda implements Function2 {
        public ActivityContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            s0.j_2 composer = (s0.j_2) arg1;

            // 0xb keeps bits 0, 1 and 3. For arg2 of 2 or 6 the masked value is 2 and the call is
            // skipped when y() is true; for 3 the result is 3 and for 10 it is 10, so v3_2.a
            // always runs.
            if ((((Number) arg2).intValue() & 0xb) == 2 && composer.y()) {
                composer.f();
            }
            else {
                v3_2.a(androidx.compose.foundation.layout.d_2.c, null, k1.s_2.c, 0L, 0.0F, a1.b_2.b(composer, 606962135, new SettingsWindowContent(TeletextSettingsView.this)), composer, 1573254, 58);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Body of the settings screen, called with a padding object, a composer and changed bits. The
     * holders, scope and window are fixed at construction by SettingsContent and are read on every
     * pass.
     */
    final class SettingsBodyLambda extends Lambda implements Function3 {
        private final g1_2<Boolean> pictureSizeExpanded;
        private final g1_2<Boolean> displayTimeoutExpanded;
        private final g1_2<Boolean> showPagesExpanded;
        /**
         * Shared by every SettingsLaunchResetJob, SettingsLaunchWindowJob and
         * SettingsLaunchSyncJob built in invoke.
         */
        private final d0_2 scope;
        /**
         * Used only by the display timeout options, which pass it on to SettingsLaunchWindowJob.
         */
        private final Window window;

        public SettingsBodyLambda(g1_2 pictureSizeExpanded, g1_2 displayTimeoutExpanded, g1_2 showPagesExpanded, d0_2 scope, Window window) {
            super(3);
            this.pictureSizeExpanded = pictureSizeExpanded;
            this.displayTimeoutExpanded = displayTimeoutExpanded;
            this.showPagesExpanded = showPagesExpanded;
            this.scope = scope;
            this.window = window;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2, Object arg3) {
            a0_2 innerPadding = (a0_2) arg1;
            s0.j_2 composer = (s0.j_2) arg2;
            int changed = ((Number) arg3).intValue();

            Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

            // Bits 1 to 3 of changed are filled in only when changed & 0xe is 0: 4 if
            // composer.D(innerPadding) is true, else 2. The result masked with 0x5b must equal 18
            // to skip. Worked: changed 16 with D false gives 16 | 2 = 18, and 18 & 0x5b = 18, so
            // the pass skips if y() is true; changed 0 with D true gives 4, which never skips.
            if ((((changed & 0xe) == 0 ? changed | (composer.D(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.y()) {
                composer.f();
            }
            else {
                // Outer column, opened by g(-483455358) with a policy from f0.k_2.a; the same
                // arrangement and alignment are reused for the inner column later.
                composer.g(-483455358);
                e1.f_2.a_2 modifier = e1.f_2.a_2.b;
                c_2$j verticalArrangement = f0.c_2.c;
                e1.b_2.a_2 horizontalAlignment = e1.a_2.a_3.e;
                x_2 columnPolicy = f0.k_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.g(-1323940314);
                // Hash and locals are read before the node is created and handed to the setters
                // below; every row and column in this method repeats this sequence from
                // g(-1323940314) to invokeWithInt.
                int hash = composer.z();
                q1_2 locals = composer.p();
                z1.e_2.g.getClass();
                e_2$a constructor = z1.e_2.a_2.b_4;
                a1.a_2 skippable = o_2.a(modifier);
                // Every layout below goes ahead only when composer.C() is an s0.d_2. Otherwise
                // AppUtils.throwInvalidApplier() runs, and the throw ends the pass.
                if (!(composer.C() instanceof s0.d_2)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                // n() picks the branch: true calls E with the node constructor, false calls q().
                // The x() before it is matched by one B() in the closing run of A and B calls
                // further down.
                composer.x();
                if (composer.n()) {
                    composer.E(constructor);
                }
                else {
                    composer.q();
                }

                e_2$a_2$b setMeasurePolicy = z1.e_2.a_2.e;
                AppUtils.rememberUpdated(composer, columnPolicy, setMeasurePolicy);
                e_2$a_2$d setLocals = z1.e_2.a_2.d_4;
                AppUtils.rememberUpdated(composer, locals, setLocals);
                e_2$a_2$a setHash = z1.e_2.a_2.f;
                // applyBoth runs only when n() is true or the value from h() differs from hash.
                // E.g. n() false, h() holding 42 and hash 42: the call is skipped; hash 43 would
                // make it run.
                if (composer.n() || !Intrinsics.areEqual(composer.h(), hash)) {
                    SrgbDecoder.applyBoth(hash, composer, hash, setHash);
                }

                StringHashUtils.invokeWithInt(0, skippable, new o2_2<>(composer), composer, 2058660585);
                Log.d("Ovdje sam7", "OVDJE777!!!===");

                // This group wraps only the internet check and is closed by the A() after it, so
                // the group count is the same whether or not the bar is drawn.
                composer.g(40428646);

                // internetAvailable must hold a non-null Boolean: the cast value is unboxed into a
                // primitive, and a null value throws NullPointerException here.
                boolean internetAvailable = (Boolean) NetworkMonitor.internetAvailable.getValue();
                TeletextSettingsView view = TeletextSettingsView.this;
                if (!internetAvailable) {
                    // Drawn in the outer column, before the inner column opens, so innerPadding
                    // does not apply to it; 8 is the changed value that InternetUnavailableBar
                    // tests.
                    view.InternetUnavailableBar(composer, 8);
                }

                composer.A();
                // innerPadding is applied only here, to the inner column's modifier, and the
                // result is then combined through a7.f_2.I with a7.f_2.z(composer).
                e1.f_2 scrollModifier = a7.f_2.I(androidx.compose.foundation.layout.c_2.c(modifier, innerPadding), a7.f_2.z(composer));
                // Inner column: same open sequence as the outer one but with scrollModifier; it
                // holds the three sections, the s0_2 call and the terms row, and is closed by the
                // middle run of four calls at the end.
                composer.g(-483455358);
                x_2 innerColumnPolicy = f0.k_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.g(-1323940314);
                int innerHash = composer.z();
                q1_2 innerLocals = composer.p();
                a1.a_2 innerSkippable = o_2.a(scrollModifier);

                if (!(composer.C() instanceof s0.d_2)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }

                composer.x();
                if (composer.n()) {
                    composer.E(constructor);
                }
                else {
                    composer.q();
                }

                AppUtils.rememberUpdated(composer, innerColumnPolicy, setMeasurePolicy);
                AppUtils.rememberUpdated(composer, innerLocals, setLocals);

                if (composer.n() || !Intrinsics.areEqual(composer.h(), innerHash)) {
                    SrgbDecoder.applyBoth(innerHash, composer, innerHash, setHash);
                }

                StringHashUtils.invokeWithInt(0, innerSkippable, new o2_2<>(composer), composer, 2058660585);

                // Picture size section
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                // The toggle for this header is rebuilt and stored with v() when
                // composer.D(pictureSizeExpanded) is true or the slot from h() still holds the
                // empty marker; otherwise the stored object is cast and reused. It is a
                // SettingsEnabledToggle on the picture size holder.
                composer.g(1157296644);
                boolean pictureSizeChanged = composer.D(pictureSizeExpanded);
                Object pictureSizeToggle = composer.h();
                j_2$a_2$a empty = s0.j_2.a_2.a;
                if (pictureSizeChanged || pictureSizeToggle == empty) {
                    pictureSizeToggle = new SettingsEnabledToggle(pictureSizeExpanded);
                    composer.v(pictureSizeToggle);
                }
                composer.A();
                // Only this header row carries the section's toggle, attached through e_2.c on the
                // full-width d_2.a and padded 16, 16, 0, 16 through c_2.f, the layout every option
                // row also uses.
                e1.f_2 clickableRow = androidx.compose.foundation.e_2.c(fillWidth, (Function0) pictureSizeToggle);
                float padding = 16;
                float noPadding = 0;
                e1.f_2 headerModifier = androidx.compose.foundation.layout.c_2.f(clickableRow, padding, padding, noPadding, padding);
                composer.g(693286680);
                x_2 rowPolicy = h0_2.a(f0.c_2.a_4, composer);
                composer.g(-1323940314);
                int rowHash = composer.z();
                q1_2 rowLocals = composer.p();
                a1.a_2 rowSkippable = o_2.a(headerModifier);

                if (!(composer.C() instanceof s0.d_2)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }

                composer.x();
                if (composer.n()) {
                    composer.E(constructor);
                }
                else {
                    composer.q();
                }

                AppUtils.rememberUpdated(composer, rowPolicy, setMeasurePolicy);
                AppUtils.rememberUpdated(composer, rowLocals, setLocals);

                if (composer.n() || !Intrinsics.areEqual(composer.h(), rowHash)) {
                    SrgbDecoder.applyBoth(rowHash, composer, rowHash, setHash);
                }

                StringHashUtils.invokeWithInt(0, rowSkippable, new o2_2<>(composer), composer, 2058660585);

                j0_2 rowScope = j0_2.a;
                // Title string with size C(16), colour SettingsText and weight from d6.c_2.f();
                // the other two section titles use the same four settings.
                String pictureSizeTitle = d6.b_2.O(R.string.pictureSizeState, composer);
                long textSize = d6.b_2.C(16);
                long textColor = d2.b_2.a(R.color.SettingsText, composer);
                l2.q_2 fontWeight = d6.b_2.d(d6.c_2.f());
                w3_2.b(pictureSizeTitle, null, textColor, textSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);

                d6.b_2.h(rowScope.a(modifier, true), composer);
                int defaultPosition = TeletextSettingsView.DEFAULT_POSITION;

                o1.d_2 arrowIcon;
                // The arrow reads the holder on every pass: q0.c_2.a() when it is true, q0.b_2.a()
                // otherwise. Each branch opens a group with its own key that stays open until the
                // A() calls after the icon.
                if (pictureSizeExpanded.getValue()) {
                    composer.g(-2016672387);
                    arrowIcon = q0.c_2.a();
                }
                else {
                    composer.g(-2016672161);
                    arrowIcon = q0.b_2.a();
                }
                y1_2.b(arrowIcon, androidx.compose.foundation.layout.c_2.f(modifier, noPadding, noPadding, padding, noPadding), d2.b_2.a(R.color.SettingsArrow, composer), composer, 432, 0);

                // One B() for the row's x() and four A() calls; the number of A calls must equal
                // the groups opened since this header row began, including the arrow branch group,
                // or each later group is closed at the wrong level.
                composer.A();
                composer.A();
                composer.B();
                composer.A();
                composer.A();
                // Group around the option list, closed by the A() after the loop, so it exists
                // with or without options.
                composer.g(-1433588409);
                // Options are emitted only while the holder is true: three rows with index 0, 1
                // and 2.
                boolean pictureSizeOpen = pictureSizeExpanded.getValue();
                if (pictureSizeOpen) {
                    int index = 0;
                    while (index < 3) {
                        // The handler given to e_2.c is built with scope, the activity and the
                        // index before it is incremented, so it sees 0, 1 or 2.
                        e1.f_2 optionModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.d_2.a, new SettingsLaunchResetJob(scope, view, index)), padding, padding, noPadding, padding);
                        composer.g(693286680);
                        x_2 optionPolicy = h0_2.a(f0.c_2.a_4, composer);

                        composer.g(-1323940314);
                        int optionHash = composer.z();
                        q1_2 optionLocals = composer.p();
                        z1.e_2.g.getClass();
                        e_2$a optionConstructor = z1.e_2.a_2.b_4;
                        a1.a_2 optionSkippable = o_2.a(optionModifier);

                        if (!(composer.C() instanceof s0.d_2)) {
                            AppUtils.throwInvalidApplier();
                            throw null;
                        }

                        composer.x();
                        if (composer.n()) {
                            composer.E(optionConstructor);
                        }
                        else {
                            composer.q();
                        }

                        AppUtils.rememberUpdated(composer, optionPolicy, z1.e_2.a_2.e);
                        AppUtils.rememberUpdated(composer, optionLocals, z1.e_2.a_2.d_4);
                        e_2$a_2$a optionSetHash = z1.e_2.a_2.f;
                        if (composer.n() || !Intrinsics.areEqual(composer.h(), optionHash)) {
                            SrgbDecoder.applyBoth(optionHash, composer, optionHash, optionSetHash);
                        }

                        StringHashUtils.invokeWithInt(0, optionSkippable, new o2_2<>(composer), composer, 2058660585);

                        // viewModel is re-read and null-checked for each option; this throws only
                        // if the body runs before onCreate assigned it.
                        TeletextSettingsViewModel model = view.viewModel;
                        if (model == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myViewModel");
                            throw null;
                        }
                        // isPictureSizeSelected runs twice per option, each time with a fresh
                        // getDataStore(view) result; icon and colour match only while both calls
                        // return the same answer.
                        n1.b_2 radioIcon = d2.d_2.a(model.isPictureSizeSelected(SettingsDataStore.getDataStore(view), index)
                                ? R.drawable.radio_button_checked
                                : R.drawable.radio_button_unchecked, composer);
                        TeletextSettingsViewModel selectionModel = view.viewModel;
                        if (selectionModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myViewModel");
                            throw null;
                        }
                        long colorRes;
                        if (selectionModel.isPictureSizeSelected(SettingsDataStore.getDataStore(view), index)) {
                            composer.g(-2016670843);
                            colorRes = d2.b_2.a(R.color.SettingsSelection, composer);
                            composer.A();
                        }
                        else {
                            composer.g(-2016670792);
                            colorRes = d2.b_2.a(R.color.SettingsSelectionGrayAround, composer);
                            composer.A();
                        }

                        // The radio icon gets the colour chosen above: SettingsSelection when
                        // selected, SettingsSelectionGrayAround otherwise.
                        y1_2.a(radioIcon, null, null, colorRes, composer, 56, 4);

                        e1.f_2 labelModifier = androidx.compose.foundation.layout.c_2.g(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                        // The increment comes before the label, so handler and selection use 0 to
                        // 2 while the labels read 1 to 3: index 0 becomes 1 and the label is "1" +
                        // "00%" = "100%", then "200%" and "300%". Moving this line shifts either
                        // the percentages or the indices the handler gets.
                        index++;
                        String label = index + "00%";
                        long labelSize = d6.b_2.C(16);

                        w3_2.b(label, labelModifier, d2.b_2.a(R.color.SettingsText, composer), labelSize, null, null, d6.b_2.d(d6.c_2.f()), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);

                        // Closes the option row with three A() and one B(), one A fewer than the
                        // header because option rows open no arrow group.
                        composer.A();
                        composer.B();
                        composer.A();
                        composer.A();
                    }
                }
                // Closes the option-list group even when the section is collapsed.
                composer.A();

                // Display timeout section
                FillElement timeoutFill = androidx.compose.foundation.layout.d_2.a;
                composer.g(1157296644);
                boolean displayTimeoutChanged = composer.D(displayTimeoutExpanded);
                Object displayTimeoutToggle = composer.h();
                // Same rebuild rule as the picture size toggle; here a SettingsDarkModeToggle is
                // built on displayTimeoutExpanded.
                if (displayTimeoutChanged || displayTimeoutToggle == empty) {
                    displayTimeoutToggle = new SettingsDarkModeToggle(displayTimeoutExpanded);
                    composer.v(displayTimeoutToggle);
                }

                composer.A();
                e1.f_2 timeoutHeader = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.e_2.c(timeoutFill, (Function0) displayTimeoutToggle), padding, padding, noPadding, padding);

                composer.g(693286680);
                x_2 timeoutPolicy = h0_2.a(f0.c_2.a_4, composer);

                composer.g(-1323940314);
                int timeoutHash = composer.z();
                q1_2 timeoutLocals = composer.p();
                z1.e_2.g.getClass();
                e_2$a timeoutConstructor = z1.e_2.a_2.b_4;
                a1.a_2 timeoutSkippable = o_2.a(timeoutHeader);

                if (!(composer.C() instanceof s0.d_2)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }

                composer.x();
                if (composer.n()) {
                    composer.E(timeoutConstructor);
                }
                else {
                    composer.q();
                }

                AppUtils.rememberUpdated(composer, timeoutPolicy, z1.e_2.a_2.e);
                AppUtils.rememberUpdated(composer, timeoutLocals, z1.e_2.a_2.d_4);
                e_2$a_2$a timeoutSetHash = z1.e_2.a_2.f;
                if (composer.n() || !Intrinsics.areEqual(composer.h(), timeoutHash)) {
                    SrgbDecoder.applyBoth(timeoutHash, composer, timeoutHash, timeoutSetHash);
                }

                StringHashUtils.invokeWithInt(0, timeoutSkippable, new o2_2<>(composer), composer, 2058660585);

                String timeoutTitle = d6.b_2.O(R.string.displayTimeoutState, composer);
                long timeoutSize = d6.b_2.C(16);
                long timeoutColor = d2.b_2.a(R.color.SettingsText, composer);
                l2.q_2 timeoutWeight = d6.b_2.d(d6.c_2.f());
                w3_2.b(timeoutTitle, null, timeoutColor, timeoutSize, null, null, timeoutWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);

                d6.b_2.h(rowScope.a(modifier, true), composer);

                o1.d_2 timeoutArrow;
                e1.f_2 timeoutArrowModifier;
                if (displayTimeoutExpanded.getValue()) {
                    composer.g(-2016669670);
                    timeoutArrow = q0.c_2.a();
                    timeoutArrowModifier = androidx.compose.foundation.layout.c_2.f(modifier, noPadding, noPadding, padding, noPadding);
                } else {
                    composer.g(-2016669444);
                    timeoutArrow = q0.b_2.a();
                    timeoutArrowModifier = androidx.compose.foundation.layout.c_2.f(modifier, noPadding, noPadding, padding, noPadding);
                }

                y1_2.b(timeoutArrow, timeoutArrowModifier, d2.b_2.a(R.color.SettingsArrow, composer), composer, 432, 0);

                composer.A();
                composer.A();
                composer.B();
                composer.A();
                composer.A();
                // Group around the display timeout options, closed by the A() after the loop.
                composer.g(-1433585692);
                if (displayTimeoutExpanded.getValue()) {
                    int index = 0;
                    while (index < 3) {
                        // Unlike the picture size loop, index is incremented only at the end, so
                        // handler, selection and label all see the same 0, 1 or 2.
                        // SettingsLaunchWindowJob also receives the window captured from
                        // SettingsContent.
                        e1.f_2 optionModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.d_2.a, new SettingsLaunchWindowJob(scope, view, index, window)), padding, padding, noPadding, padding);
                        composer.g(693286680);
                        x_2 optionPolicy = h0_2.a(f0.c_2.a_4, composer);

                        composer.g(-1323940314);
                        int optionHash = composer.z();
                        q1_2 optionLocals = composer.p();
                        z1.e_2.g.getClass();
                        e_2$a optionConstructor = z1.e_2.a_2.b_4;
                        a1.a_2 optionSkippable = o_2.a(optionModifier);

                        if (!(composer.C() instanceof s0.d_2)) {
                            AppUtils.throwInvalidApplier();
                            throw null;
                        }

                        composer.x();
                        if (composer.n()) {
                            composer.E(optionConstructor);
                        }
                        else {
                            composer.q();
                        }

                        AppUtils.rememberUpdated(composer, optionPolicy, z1.e_2.a_2.e);
                        AppUtils.rememberUpdated(composer, optionLocals, z1.e_2.a_2.d_4);
                        e_2$a_2$a optionSetHash = z1.e_2.a_2.f;
                        if (composer.n() || !Intrinsics.areEqual(composer.h(), optionHash)) {
                            SrgbDecoder.applyBoth(optionHash, composer, optionHash, optionSetHash);
                        }

                        StringHashUtils.invokeWithInt(0, optionSkippable, new o2_2<>(composer), composer, 2058660585);

                        TeletextSettingsViewModel model = view.viewModel;
                        if (model == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myViewModel");
                            throw null;
                        }

                        // As with picture size, isDisplayTimeoutSelected is called twice per
                        // option, once for the icon and once for the colour.
                        n1.b_2 radioIcon = d2.d_2.a(model.isDisplayTimeoutSelected(SettingsDataStore.getDataStore(view), index)
                                ? R.drawable.radio_button_checked
                                : R.drawable.radio_button_unchecked, composer);
                        TeletextSettingsViewModel selectionModel = view.viewModel;
                        if (selectionModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myViewModel");
                            throw null;
                        }
                        long colorRes;
                        if (selectionModel.isDisplayTimeoutSelected(SettingsDataStore.getDataStore(view), index)) {
                            composer.g(-2016668008);
                            colorRes = d2.b_2.a(R.color.SettingsSelection, composer);
                            composer.A();
                        }
                        else {
                            composer.g(-2016667957);
                            colorRes = d2.b_2.a(R.color.SettingsSelectionGrayAround, composer);
                            composer.A();
                        }

                        y1_2.a(radioIcon, null, null, colorRes, composer, 56, 4);

                        String optionLabel;
                        // Label by index: 0 gives displayOff, 1 gives dimScreen, 2 gives
                        // displayAlwaysOn. Each string is looked up inside its own group key,
                        // closed right after the lookup.
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    composer.g(-2016667251);
                                    composer.A();
                                    optionLabel = "";
                                } else {
                                    composer.g(-2016667412);
                                    optionLabel = d6.b_2.O(R.string.displayAlwaysOn, composer);
                                    composer.A();
                                }
                            } else {
                                composer.g(-2016667575);
                                optionLabel = d6.b_2.O(R.string.dimScreen, composer);
                                composer.A();
                            }
                        } else {
                            composer.g(-2016667739);
                            optionLabel = d6.b_2.O(R.string.displayOff, composer);
                            composer.A();
                        }

                        e1.f_2 labelModifier = androidx.compose.foundation.layout.c_2.g(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                        long labelSize = d6.b_2.C(16);

                        w3_2.b(optionLabel, labelModifier, d2.b_2.a(R.color.SettingsText, composer), labelSize, null, null, d6.b_2.d(d6.c_2.f()), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                        composer.A();
                        composer.B();
                        composer.A();
                        composer.A();
                        index++;
                    }
                }

                composer.A();

                // Page visibility section
                FillElement pagesFill = androidx.compose.foundation.layout.d_2.a;
                composer.g(1157296644);
                boolean showPagesChanged = composer.D(showPagesExpanded);
                Object showPagesToggle = composer.h();
                // Same rebuild rule; the toggle is a SettingsAutoplayToggle on showPagesExpanded.
                if (showPagesChanged || showPagesToggle == empty) {
                    showPagesToggle = new SettingsAutoplayToggle(showPagesExpanded);
                    composer.v(showPagesToggle);
                }

                composer.A();
                e1.f_2 pagesHeader = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.e_2.c(pagesFill, (Function0) showPagesToggle), padding, padding, noPadding, padding);

                composer.g(693286680);
                x_2 pagesPolicy = h0_2.a(f0.c_2.a_4, composer);

                composer.g(-1323940314);
                int pagesHash = composer.z();
                q1_2 pagesLocals = composer.p();
                z1.e_2.g.getClass();
                e_2$a pagesConstructor = z1.e_2.a_2.b_4;
                a1.a_2 pagesSkippable = o_2.a(pagesHeader);
                if (!(composer.C() instanceof s0.d_2)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }

                composer.x();
                if (composer.n()) {
                    composer.E(pagesConstructor);
                }
                else {
                    composer.q();
                }

                AppUtils.rememberUpdated(composer, pagesPolicy, z1.e_2.a_2.e);
                AppUtils.rememberUpdated(composer, pagesLocals, z1.e_2.a_2.d_4);
                e_2$a_2$a pagesSetHash = z1.e_2.a_2.f;
                if (composer.n() || !Intrinsics.areEqual(composer.h(), pagesHash)) {
                    SrgbDecoder.applyBoth(pagesHash, composer, pagesHash, pagesSetHash);
                }

                StringHashUtils.invokeWithInt(0, pagesSkippable, new o2_2<>(composer), composer, 2058660585);

                String pagesTitle = d6.b_2.O(R.string.showPages, composer);
                long pagesSize = d6.b_2.C(16);
                long pagesColor = d2.b_2.a(R.color.SettingsText, composer);
                l2.q_2 pagesWeight = d6.b_2.d(d6.c_2.f());

                w3_2.b(pagesTitle, null, pagesColor, pagesSize, null, null, pagesWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);

                d6.b_2.h(rowScope.a(modifier, true), composer);

                o1.d_2 pagesArrow;
                e1.f_2 pagesArrowModifier;
                if (showPagesExpanded.getValue()) {
                    composer.g(-2016666262);
                    pagesArrow = q0.c_2.a();
                    pagesArrowModifier = androidx.compose.foundation.layout.c_2.f(modifier, noPadding, noPadding, padding, noPadding);
                }
                else {
                    composer.g(-2016666036);
                    pagesArrow = q0.b_2.a();
                    pagesArrowModifier = androidx.compose.foundation.layout.c_2.f(modifier, noPadding, noPadding, padding, noPadding);
                }

                y1_2.b(pagesArrow, pagesArrowModifier, d2.b_2.a(R.color.SettingsArrow, composer), composer, 432, 0);

                // Same closing run as the other headers: one B() and four A() for the row and its
                // arrow group.
                composer.A();
                composer.A();
                composer.B();

                composer.A();
                composer.A();

                // Group around the page list, closed by the A() after the labeled block.
                composer.g(-1433582284);

                // The labeled block is left normally through break pageList when the iterator has
                // no more items; an empty pages list leaves at once and emits no rows.
                pageList: {
                    if (showPagesExpanded.getValue()) {
                        TeletextSettingsViewModel pagesModel = view.viewModel;
                        if (pagesModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myViewModel");
                            throw null;
                        }
                        // pages must be non-null, or checkNotNull throws; its iterator is cast to
                        // c1.d0_2 before each hasNext call.
                        c1.u_2<TTXPage> pages = pagesModel.pages;
                        Intrinsics.checkNotNull(pages);
                        ListIterator<TTXPage> iterator = pages.listIterator();
                        int index = 0;
                        while (true) {
                            c1.d0_2<TTXPage> pageIterator = (c1.d0_2) iterator;
                            if (!pageIterator.hasNext()) {
                                break pageList;
                            }
                            Object item = pageIterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after overflowing past Integer.MAX_VALUE
                            // rows; that break leaves the while loop, not the labeled block, so
                            // control reaches d6.c_2.T() and throw null after the loop.
                            if (index < 0) {
                                break;
                            }

                            TTXPage page = (TTXPage) item;
                            // Page rows apply e_2.c to the bare modifier first and chain d_2.a
                            // after it with l(), then pad 16 on all four sides, unlike the option
                            // rows' 16, 16, 0, 16. SettingsLaunchSyncJob gets the same index used
                            // for selection and the label.
                            e1.f_2 pageModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.e_2.c(modifier,
                                    new SettingsLaunchSyncJob(scope, view, index)).l(androidx.compose.foundation.layout.d_2.a), padding,
                                    padding, padding, padding);

                            composer.g(693286680);
                            x_2 pagePolicy = h0_2.a(f0.c_2.a_4, composer);
                            composer.g(-1323940314);
                            int pageHash = composer.z();
                            q1_2 pageLocals = composer.p();
                            z1.e_2.g.getClass();
                            e_2$a pageConstructor = z1.e_2.a_2.b_4;
                            a1.a_2 pageSkippable = o_2.a(pageModifier);

                            if (!(composer.C() instanceof s0.d_2)) {
                                AppUtils.throwInvalidApplier();
                                throw null;
                            }

                            composer.x();
                            if (composer.n()) {
                                composer.E(pageConstructor);
                            }
                            else {
                                composer.q();
                            }
                            AppUtils.rememberUpdated(composer, pagePolicy, z1.e_2.a_2.e);
                            AppUtils.rememberUpdated(composer, pageLocals, z1.e_2.a_2.d_4);
                            e_2$a_2$a pageSetHash = z1.e_2.a_2.f;
                            if (composer.n() || !Intrinsics.areEqual(composer.h(), pageHash)) {
                                SrgbDecoder.applyBoth(pageHash, composer, pageHash, pageSetHash);
                            }

                            StringHashUtils.invokeWithInt(0, pageSkippable, new o2_2<>(composer), composer, 2058660585);

                            TeletextSettingsViewModel checkModel = view.viewModel;
                            if (checkModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("myViewModel");
                                throw null;
                            }
                            // isPageSelected is called twice, for the check box drawable and for
                            // its colour.
                            n1.b_2 checkIcon = d2.d_2.a(checkModel.isPageSelected(SettingsDataStore.getDataStore(view), index)
                                    ? R.drawable.check_box_
                                    : R.drawable.check_box_unchecked_, composer);

                            TeletextSettingsViewModel selectionModel = view.viewModel;
                            if (selectionModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("myViewModel");
                                throw null;
                            }
                            long colorRes2;
                            if (selectionModel.isPageSelected(SettingsDataStore.getDataStore(view), index)) {
                                composer.g(-898116609);
                                colorRes2 = d2.b_2.a(R.color.SettingsSelection, composer);
                                composer.A();
                            }
                            else {
                                composer.g(-898116558);
                                colorRes2 = d2.b_2.a(R.color.SettingsSelectionGrayAround, composer);
                                composer.A();
                            }

                            y1_2.a(checkIcon, null, null, colorRes2, composer, 56, 4);

                            e1.f_2 pageLabelModifier = androidx.compose.foundation.layout.c_2.g(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                            TtxPageCache.INSTANCE.getClass();
                            // The label is read from TtxPageCache.pageList at the same index. That
                            // list must hold a non-null entry at every index viewModel.pages has.
                            Object cachedPage = TtxPageCache.pageList.get(index);
                            Intrinsics.checkNotNull(cachedPage);
                            // The label is the cached page's id as a string; an id of 100 shows
                            // "100".
                            String pageLabel = String.valueOf(((TTXPage) cachedPage).id);
                            long pageLabelSize = d6.b_2.C(16);

                            w3_2.b(pageLabel, pageLabelModifier, d2.b_2.a(R.color.SettingsText, composer), pageLabelSize, null, null, d6.b_2.d(d6.c_2.f()), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                            composer.A();
                            composer.B();
                            composer.A();
                            composer.A();
                            // index advances only after the row is closed, so handler, check state
                            // and cache lookup share one position.
                            index = nextIndex;
                        }
                        d6.c_2.T();
                        throw null;
                    }
                }
                composer.A();
                // Called outside every section group, between the page list and the terms row, so
                // it is emitted whichever sections are expanded.
                s0_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);

                // Terms and conditions link
                c_2$b centerArrangement = f0.c_2.e;
                // Terms row: arranged by f0.c_2.e instead of f0.c_2.a_4, padded 16 on all sides,
                // with SettingsOpenTermsAction on this activity attached through e_2.c.
                e1.f_2 termsModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.d_2.a, new SettingsOpenTermsAction(view)), padding, padding, padding, padding);

                composer.g(693286680);
                x_2 termsPolicy = h0_2.a(centerArrangement, composer);
                composer.g(-1323940314);
                int termsHash = composer.z();
                q1_2 termsLocals = composer.p();
                z1.e_2.g.getClass();
                e_2$a termsConstructor = z1.e_2.a_2.b_4;
                a1.a_2 termsSkippable = o_2.a(termsModifier);
                if (!(composer.C() instanceof s0.d_2)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }

                composer.x();
                if (composer.n()) {
                    composer.E(termsConstructor);
                }
                else {
                    composer.q();
                }
                AppUtils.rememberUpdated(composer, termsPolicy, z1.e_2.a_2.e);
                AppUtils.rememberUpdated(composer, termsLocals, z1.e_2.a_2.d_4);
                e_2$a_2$a termsSetHash = z1.e_2.a_2.f;
                if (composer.n() || !Intrinsics.areEqual(composer.h(), termsHash)) {
                    SrgbDecoder.applyBoth(termsHash, composer, termsHash, termsSetHash);
                }

                StringHashUtils.invokeWithInt(0, termsSkippable, new o2_2<>(composer), composer, 2058660585);

                // The terms text uses SettingsSelection, the colour of selected options, rather
                // than SettingsText.
                w3_2.b(d6.b_2.O(R.string.termsAndConditions, composer), null, d2.b_2.a(R.color.SettingsSelection, composer), d6.b_2.C(16), null, null, d6.b_2.d(d6.c_2.f()), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);

                // Three runs of A, B, A, A close, in order, the terms row, the inner column and
                // the outer column, each mirroring its opening in reverse; no g or x may be added
                // above without a matching call here.
                composer.A();
                composer.B();
                composer.A();
                composer.A();
                composer.A();
                composer.B();
                composer.A();
                composer.A();
                composer.A();
                composer.B();
                composer.A();
                composer.A();

            }
            return Unit.INSTANCE;
        }

    }


    /**
     * Top bar content: unless skipped, calls t_2.c with SettingsComposables.topBarTitle, the
     * PremierBlue colour and a SettingsNavigationIcon on this activity wrapped under key 93657853.
     */
    final class TopBarLambda extends Lambda implements Function2 {
        TopBarLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object params1, Object params2) {
            s0.j_2 composer = (s0.j_2) params1;
            // Same 0xb skip test as ActivityContentLambda: a masked value of 2 with y() true skips
            // the t_2.c call.
            if ((((Number) params2).intValue() & 0xb) == 2 && composer.y()) {
                composer.f();
            }
            else {
                long colorRes = d2.b_2.a(R.color.PremierBlue, composer);
                t_2.c(SettingsComposables.topBarTitle, null, a1.b_2.b(composer, 93657853, new SettingsNavigationIcon(TeletextSettingsView.this)), null, colorRes, 0L, 0.0F, composer, 390, 106);
            }
            return Unit.INSTANCE;
        }
    }

}
