/*
 * Draws the body of the page-listing screen as a two-argument lambda that TTXPagesListingScaffold
 * passes on for the same view. When invoked, it either calls composer.f() or sets up a layout node
 * from a modifier and measure policy. Under that node it may ask the view for the offline bar,
 * then always asks it for the page list. Whether the bar appears depends on the shared
 * NetworkMonitor.internetAvailable and TtxPageCache.isDecoding states, read at each pass. The view
 * passed to the constructor is the only state it holds.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing;

import app.push.AppUtils;
import app.push.NetworkMonitor;
import app.push.SrgbDecoder;
import app.push.StringHashUtils;
import app.push.TtxPageCache;

import kotlin.Unit;

import androidx.compose.ui.node.e_2$a;

import kotlin.jvm.functions.Function2;

import s0.o2_2;
import s0.q1_2;

import x1.o_2;
import x1.x_2;

import z1.e_2$a_2$a;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TTXPagesListingContent extends Lambda implements Function2 {
    public final TTXPagesListingView view;

    public TTXPagesListingContent(TTXPagesListingView tTXPagesListingView) {
        super(2);
        this.view = tTXPagesListingView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.j_2 composer = (s0.j_2) composerArg;
        // The changed flags are masked with 11. Only when the result is 2 and composer.y() returns
        // true does it call composer.f(), with no node, offline bar or page list.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.y()) {
            composer.f();
        } else {
            composer.g(-483455358);
            e1.f_2.a_2 modifier = e1.f_2.a_2.b;
            x_2 measurePolicy = f0.k_2.a(f0.c_2.c, e1.a_2.a_3.e, composer);
            composer.g(-1323940314);
            int compoundKey = composer.z();
            q1_2 localMap = composer.p();
            z1.e_2.g.getClass();
            e_2$a nodeConstructor = z1.e_2.a_2.b_4;
            a1.a_2 materialize = o_2.a(modifier);
            // The node is built only when composer.C() is an s0.d_2. Any other value goes to
            // AppUtils.throwInvalidApplier, and the throw null after it ends the branch in every
            // case.
            if (!(composer.C() instanceof s0.d_2)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.x();
            // composer.n() picks the path: true builds a new node from nodeConstructor, false
            // calls composer.q() instead.
            if (composer.n()) {
                composer.E(nodeConstructor);
            } else {
                composer.q();
            }
            // The measure policy and the local map are both handed to AppUtils.rememberUpdated
            // with their setters from z1.e_2.a_2 before any child content runs.
            AppUtils.rememberUpdated(composer, measurePolicy, z1.e_2.a_2.e);
            AppUtils.rememberUpdated(composer, localMap, z1.e_2.a_2.d_4);
            e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.f;
            // The compound key is written through setCompositeKeyHash only when composer.n() is
            // true or when composer.h() holds a different value, so an unchanged key is not
            // written again.
            if (composer.n() || !Intrinsics.areEqual(composer.h(), compoundKey)) {
                SrgbDecoder.applyBoth(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            StringHashUtils.invokeWithInt(0, materialize, new o2_2<>(composer), composer, 2058660585);
            composer.g(-339308386);
            // The offline bar is requested only when no internet is reported and
            // TtxPageCache.isDecoding is also true. With internet, or with no decoding under way,
            // only the page list is drawn.
            boolean internetAvailable = (Boolean) NetworkMonitor.internetAvailable.getValue();
            TTXPagesListingView view = this.view;
            if (!internetAvailable) {
                TtxPageCache instance = TtxPageCache.INSTANCE;
                instance.getClass();
                if ((Boolean) TtxPageCache.isDecoding.getValue()) {
                    view.showOfflineBar();
                }
            }
            composer.A();
            // showPages runs on every pass through this branch, after any offline bar, so the list
            // is always emitted after the bar.
            view.showPages();
            composer.A();
            composer.B();
            composer.A();
            composer.A();
        }
        return Unit.INSTANCE;
    }
}
