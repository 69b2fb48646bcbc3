// Stands in for androidx.compose.material.AppBarKt.TopAppBar (10-argument compiled form).
package o0;

import androidx.compose.runtime.Composer;

public final class t_2 {
    public static void c(l7.p_2 title, e1.f_2 modifier, l7.p_2 navigationIcon, l7.q_2 actions, long background, long contentColor, float elevation,
            s0.j_2 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.topBar(modifier, () -> title.invoke(c, 0), navigationIcon == null ? null : () -> navigationIcon.invoke(c, 0),
                actions == null ? null : () -> actions.invoke(f0.j0_2.a, c, 0), background);
    }
}
