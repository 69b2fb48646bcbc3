// Stands in for androidx.compose.material.ButtonKt.Button (12-argument compiled form): a clickable row in the colours given.
package o0;

import androidx.compose.runtime.Composer;

public final class e0_2 {
    public static void a(l7.a_2 onClick, e1.f_2 modifier, boolean enabled, Object interactionSource, Object elevation, k1.m0_2 shape, m0_2 colors,
            f0.a0_2 contentPadding, a1.a_2 content, s0.j_2 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.button(modifier, onClick, false, colors.background, colors.content, () -> content.invoke(f0.j0_2.a, c, 0));
    }
}
