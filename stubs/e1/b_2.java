// Stands in for androidx.compose.ui.BiasAlignment; a_2 is BiasAlignment.Horizontal, a Gravity value.
package e1;

public interface b_2 {
    class a_2 {
        public final int gravity;

        public a_2(int gravity) {
            this.gravity = gravity;
        }
    }
}
