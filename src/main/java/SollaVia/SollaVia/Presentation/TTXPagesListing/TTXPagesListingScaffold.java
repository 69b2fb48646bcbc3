/*
 * Builds the scaffold body for the page-listing screen as a three-argument lambda. It takes the
 * inner padding given to it and applies it to a modifier with
 * androidx.compose.foundation.layout.c_2.c. It then passes that modifier and a
 * TTXPagesListingContent for the same view, wrapped by a1.b_2.b, to v3_2.a.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing;

import kotlin.Unit;

import f0.a0_2;

import k1.s_2;

import kotlin.jvm.functions.Function3;

import o0.v3_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TTXPagesListingScaffold extends Lambda implements Function3 {
    public final TTXPagesListingView view;

    public TTXPagesListingScaffold(TTXPagesListingView tTXPagesListingView) {
        super(3);
        this.view = tTXPagesListingView;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        a0_2 innerPadding = (a0_2) paddingArg;
        s0.j_2 composer = (s0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the low bits masked by 14 are clear, bit 4 is added if composer.D(innerPadding) is
        // true, else bit 2. The combined flags masked with 91 must then equal 18, with
        // composer.y() true, for the composer.f() branch.
        if ((intValue & 14) == 0) {
            intValue |= composer.D(innerPadding) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.y()) {
            composer.f();
        } else {
            v3_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c, innerPadding), null, s_2.b, 0L, 0.0f, a1.b_2.b(composer, -1325308118, new TTXPagesListingContent(this.view)), composer, 1573248, 58);
        }
        return Unit.INSTANCE;
    }
}
