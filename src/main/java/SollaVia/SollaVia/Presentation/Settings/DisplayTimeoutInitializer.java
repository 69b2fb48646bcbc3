package SollaVia.SollaVia.Presentation.Settings;

import s0.j3_2;

// Initial expanded state of the display timeout section.
public final class DisplayTimeoutInitializer extends m7.i_2 implements l7.a_2 {
    /**
     * Shared instance passed as the initializer for the display timeout expanded state.
     */
    public static final DisplayTimeoutInitializer INSTANCE;

    static  {
        INSTANCE = new DisplayTimeoutInitializer(0);
    }

    public DisplayTimeoutInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object l() {
        // Starts TRUE, so the display timeout section opens expanded.
        return d6.b_2.J(Boolean.TRUE, j3_2.a);
    }
}
