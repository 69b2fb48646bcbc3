// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (vertical alignment Top).
package f0;

public final class h0_2 {
    public static x1.x_2 a(c_2$b arrangement, s0.j_2 composer) {
        return new x1.x_2(false, arrangement.gravity);
    }
}
