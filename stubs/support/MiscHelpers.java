// Stands in for kotlin's throwIndexOverflow and Compose's Font(resId) (the same as d6.c_2.T, f).
package support;

public final class MiscHelpers {
    public static androidx.compose.ui.text.font.Font createFont() {
        return d6.c_2.f();
    }

    public static void throwIndexOverflow() {
        d6.c_2.T();
    }
}
