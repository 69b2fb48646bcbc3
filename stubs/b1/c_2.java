// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init): remembered for the composition.
package b1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static Object m(Object[] inputs, Object saver, Function0 init, s0.l_2 composer, int changed) {
        // The saver is ignored, unlike in rememberSaveable.
        return ((Composer) composer).remember("saveable", inputs, init);
    }
}
