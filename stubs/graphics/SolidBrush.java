// Stands in for androidx.compose.ui.graphics.SolidColor.
package graphics;

public class SolidBrush implements k1.n_2 {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
