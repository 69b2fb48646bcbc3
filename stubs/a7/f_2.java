// Stands in for R8-merged foundation helpers: z = rememberScrollState(), I = verticalScroll; g is an unidentified int helper.
package a7;

public final class f_2 {
    /**
     * Returns a shared marker, not a remembered ScrollState as Compose does.
     */
    public static Object z(s0.j_2 composer) {
        return androidx.compose.ui.Chain.Scroll.INSTANCE;
    }

    public static e1.f_2 I(e1.f_2 modifier, Object scrollState) {
        return (e1.f_2) modifier.then(androidx.compose.ui.Chain.Scroll.INSTANCE);
    }

    public static void g(int value) {
    }
}
