/*
 * Builds the top bar of the page-listing screen as a two-argument lambda. It reads the PremierBlue
 * colour resource and passes it to t_2.c, together with the logo content and a TopBarContent
 * lambda for the held view.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing;

import kotlin.Unit;

import app.connection.ConnectionComposables;

import kotlin.jvm.functions.Function2;

import o0.t_2;
import kotlin.jvm.internal.Lambda;

public final class TTXPagesListingSurface extends Lambda implements Function2 {
    public final TTXPagesListingView view;

    public TTXPagesListingSurface(TTXPagesListingView tTXPagesListingView) {
        super(2);
        this.view = tTXPagesListingView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.j_2 composer = (s0.j_2) composerArg;
        // As in the other lambdas, flags masked with 11 equal to 2 with composer.y() true lead to
        // composer.f(), and the colour lookup and the t_2.c call are left out.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.y()) {
            composer.f();
        } else {
            long color = d2.b_2.a(SollaVia.SollaVia.R.color.PremierBlue, composer);
            t_2.c(ConnectionComposables.logoContent, null, null, a1.b_2.b(composer, -1935443162, new TopBarContent(this.view)), color, 0L, 0.0f, composer, 3078, 102);
        }
        return Unit.INSTANCE;
    }
}
