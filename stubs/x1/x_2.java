// Stands in for androidx.compose.ui.layout.MeasurePolicy: a column or a row with its Gravity.
package x1;

public class x_2 {
    public final boolean vertical;
    public final int gravity;

    public x_2(boolean vertical, int gravity) {
        this.vertical = vertical;
        this.gravity = gravity;
    }
}
