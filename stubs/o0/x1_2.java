// Stands in for androidx.compose.material.IconButtonKt.IconButton (8-argument compiled form).
package o0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class x1_2 {
    public static void a(Function0 onClick, e1.f_2 modifier, boolean enabled, Object interactionSource, Function2 content, s0.j_2 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The enabled argument is ignored here, unlike Material's IconButton.
        c.button(modifier, onClick, true, 0L, 0L, () -> content.invoke(c, 0));
    }
}
