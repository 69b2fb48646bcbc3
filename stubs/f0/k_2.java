// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package f0;

public final class k_2 {
    public static x1.x_2 a(c_2$j arrangement, e1.b_2.a_2 alignment, s0.j_2 composer) {
        return new x1.x_2(true, arrangement.gravity | alignment.gravity);
    }
}
