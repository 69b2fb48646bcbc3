/*
 * Singleton initializer that SettingsContent passes to b1.c_2.m for the show pages section's
 * holder; its zero-argument invoke returns d6.b_2.J(Boolean.TRUE, j3_2.a), so all three sections
 * start from TRUE.
 */
package SollaVia.SollaVia.Presentation.Settings;

import s0.j3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initial expanded state of the page visibility section.
public final class ShowPagesInitializer extends Lambda implements Function0 {
    public static final ShowPagesInitializer INSTANCE;

    static  {
        INSTANCE = new ShowPagesInitializer(0);
    }

    public ShowPagesInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return d6.b_2.J(Boolean.TRUE, j3_2.a);
    }
}
