/*
 * Composable body for the terms screen. It first settles whether innerPadding changed, then skips
 * when the flags and composer.y() allow. Otherwise it builds a modifier chain from innerPadding,
 * adds 16 on every side and shows the termsBody string in the SettingsText color.
 */
package app.terms;

import kotlin.Unit;

import f0.a0_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument callback (padding, composer, flags) that fills the terms screen with the terms
 * text, inset by innerPadding and scrolling when it is longer than the screen.
 */
public final class TermsBodyContent extends Lambda implements Function3 {
    public static final TermsBodyContent INSTANCE = new TermsBodyContent();

    public TermsBodyContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        a0_2 innerPadding = (a0_2) paddingArg;
        s0.j_2 composer = (s0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Flags with none of the bits of 2, 4 and 8 set take 4 or 2 from composer.D(innerPadding);
        // flags that carry them are kept.
        if ((changed & 14) == 0) {
            changed |= composer.D(innerPadding) ? 4 : 2;
        }
        // Example: caller flags 16 become 18 or 20; 18 & 91 is 18, so skipping is possible, but 20
        // & 91 is 16 and the text is laid out again.
        if ((changed & 91) == 18 && composer.y()) {
            composer.f();
        } else {
            float padding = 16;
            e1.f_2 scrollModifier = a7.f_2.I(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c, innerPadding), a7.f_2.z(composer));
            e1.f_2 textModifier = androidx.compose.foundation.layout.c_2.f(scrollModifier, padding, padding, padding, padding);
            o0.w3_2.b(d6.b_2.O(SollaVia.SollaVia.R.string.termsBody, composer), textModifier, d2.b_2.a(SollaVia.SollaVia.R.color.SettingsText, composer), d6.b_2.C(16), null, null, d6.b_2.d(d6.c_2.f()), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
        }
        return Unit.INSTANCE;
    }
}
