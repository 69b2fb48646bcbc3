// Stands in for androidx.compose.ui.graphics.RectangleShapeKt: a = RectangleShape.
package k1;

public final class h0_2 {
    /**
     * An empty Shape with no outline, unlike Compose's RectangleShape.
     */
    public static final m0_2 a = new m0_2() {
    };
}
