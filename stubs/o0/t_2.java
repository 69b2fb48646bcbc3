// Stands in for androidx.compose.material.AppBarKt.TopAppBar (10-argument compiled form).
package o0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    public static void c(Function2 title, e1.f_2 modifier, Function2 navigationIcon, Function3 actions, long background, long contentColor, float elevation,
            s0.j_2 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The contentColor and elevation arguments are dropped, though Material's TopAppBar
        // applies them.
        c.topBar(modifier, () -> title.invoke(c, 0), navigationIcon == null ? null : () -> navigationIcon.invoke(c, 0),
                actions == null ? null : () -> actions.invoke(f0.j0_2.a, c, 0), background);
    }
}
