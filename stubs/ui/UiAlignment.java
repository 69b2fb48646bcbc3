// Stands in for androidx.compose.ui.Alignment; Horizontal is a subtype of e1.b_2.a_2.
package ui;

public interface UiAlignment {
    class Horizontal extends e1.b_2.a_2 {
        public Horizontal(int gravity) {
            super(gravity);
        }
    }
}
