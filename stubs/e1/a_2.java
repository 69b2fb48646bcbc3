// Stands in for androidx.compose.ui.Alignment: a_3.e is Alignment.Start (as a column's horizontal alignment).
package e1;

public interface a_2 {
    final class a_3 {
        public static final b_2.a_2 e = new b_2.a_2(android.view.Gravity.START);
    }
}
