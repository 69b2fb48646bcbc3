// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init): remembered for the composition.
package b1;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static Object m(Object[] inputs, Object saver, l7.a_2 init, s0.l_2 composer, int changed) {
        return ((Composer) composer).remember("saveable", inputs, init);
    }
}
