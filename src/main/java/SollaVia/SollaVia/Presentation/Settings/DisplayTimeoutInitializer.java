/*
 * Singleton initializer that SettingsContent passes to b1.c_2.m for the display timeout section's
 * g1_2 holder; its zero-argument invoke returns d6.b_2.J applied to Boolean.TRUE and j3_2.a.
 */
package SollaVia.SollaVia.Presentation.Settings;

import s0.j3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initial expanded state of the display timeout section.
public final class DisplayTimeoutInitializer extends Lambda implements Function0 {
    public static final DisplayTimeoutInitializer INSTANCE;

    static  {
        INSTANCE = new DisplayTimeoutInitializer(0);
    }

    public DisplayTimeoutInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return d6.b_2.J(Boolean.TRUE, j3_2.a);
    }
}
