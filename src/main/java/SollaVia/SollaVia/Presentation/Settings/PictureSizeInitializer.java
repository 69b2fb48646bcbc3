/*
 * Singleton initializer that SettingsContent passes to b1.c_2.m for the picture size section's
 * holder; invoke returns d6.b_2.J(Boolean.TRUE, j3_2.a), the same call the other two initializers
 * make.
 */
package SollaVia.SollaVia.Presentation.Settings;

import s0.j3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initial expanded state of the picture size section.
public final class PictureSizeInitializer extends Lambda implements Function0 {
    public static final PictureSizeInitializer INSTANCE;

    static  {
        INSTANCE = new PictureSizeInitializer(0);
    }

    public PictureSizeInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return d6.b_2.J(Boolean.TRUE, j3_2.a);
    }
}
