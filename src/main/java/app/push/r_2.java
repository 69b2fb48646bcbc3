package app.push;

/**
 * Short names the settings screen uses for two AppUtils composer helpers.
 */
public final class r_2 {
    public static void K() {
        AppUtils.throwInvalidApplier();
    }

    public static void Q(s0.j_2 composer, Object value, l7.p_2 block) {
        AppUtils.rememberUpdated(composer, value, block);
    }
}
