package a;

/**
 * Short name the settings screen uses for SrgbDecoder.applyBoth.
 */
public final class f_2 {
    public static void e(int first, s0.j_2 target, int second, z1.e_2$a_2$a value) {
        app.push.SrgbDecoder.applyBoth(first, target, second, value);
    }
}
