// Stands in for androidx.compose.ui.graphics.Color.Black (the same as k1.s_2.b).
package graphics;

public final class Colors {
    public static final long black = k1.s_2.b;
}
