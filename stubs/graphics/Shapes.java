// Stands in for androidx.compose.ui.graphics.RectangleShape (the same as k1.h0_2.a).
package graphics;

public final class Shapes {
    public static final k1.m0_2 rectangle = k1.h0_2.a;
}
