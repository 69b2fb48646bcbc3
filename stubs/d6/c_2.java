// Stands in for R8-merged helpers: f = Font(the app's regular font), T = throwIndexOverflow, q = coerceIn.
package d6;

public final class c_2 {
    public static androidx.compose.ui.text.font.Font f() {
        return new androidx.compose.ui.text.font.Font(SollaVia.SollaVia.R.font.droid_serif_regular);
    }

    public static void T() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static double q(double value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
