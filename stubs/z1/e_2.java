// Stands in for androidx.compose.ui.node.ComposeUiNode and its companion's Constructor and setters (g is the companion).
package z1;

public interface e_2 {
    a_2 g = new a_2();

    final class a_2 {
        public static final androidx.compose.ui.node.e_2$a b_4 = new androidx.compose.ui.node.e_2$a();
        public static final e_2$a_2$b e = new e_2$a_2$b();
        public static final e_2$a_2$d d_4 = new e_2$a_2$d();
        public static final e_2$a_2$a f = new e_2$a_2$a();
    }
}
