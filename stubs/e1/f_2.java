// Stands in for androidx.compose.ui.Modifier (the same type as the Kotlin Modifier): l = then; a_2.b is the Modifier companion.
package e1;

public interface f_2 extends androidx.compose.ui.Modifier {
    default f_2 l(f_2 other) {
        return (f_2) then(other);
    }

    class a_2 extends androidx.compose.ui.Chain {
        public static final a_2 b = new a_2();

        a_2() {
            super(java.util.Collections.emptyList());
        }
    }
}
