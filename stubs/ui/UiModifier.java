// Stands in for androidx.compose.ui.Modifier (a subtype of e1.f_2); Empty.INSTANCE is the Modifier companion.
package ui;

public interface UiModifier extends e1.f_2 {
    class Empty extends androidx.compose.ui.Chain {
        public static final Empty INSTANCE = new Empty();

        Empty() {
            super(java.util.Collections.emptyList());
        }
    }
}
