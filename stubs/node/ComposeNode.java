// Stands in for androidx.compose.ui.node.ComposeUiNode's Constructor and setters (the same objects as z1.e_2.a_2's).
package node;

public final class ComposeNode {
    public static final class Setters {
        public static final androidx.compose.ui.node.e_2$a constructor = z1.e_2.a_2.b_4;
        public static final z1.e_2$a_2$b setMeasurePolicy = z1.e_2.a_2.e;
        public static final z1.e_2$a_2$d setLocals = z1.e_2.a_2.d_4;
        public static final Updater setCompositeKeyHash = new Updater();

        public static final class Updater extends z1.e_2$a_2$a {
        }
    }
}
