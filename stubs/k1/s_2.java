// Stands in for androidx.compose.ui.graphics.Color's companion constants: b = Black, c = White (packed ARGB in the high word).
package k1;

public final class s_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
}
