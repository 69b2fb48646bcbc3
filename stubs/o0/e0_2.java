// Stands in for androidx.compose.material.ButtonKt.Button (12-argument compiled form): a clickable row in the colours given.
package o0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class e0_2 {
    public static void a(Function0 onClick, e1.f_2 modifier, boolean enabled, Object interactionSource, Object elevation, k1.m0_2 shape, m0_2 colors,
            f0.a0_2 contentPadding, a1.a_2 content, s0.j_2 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The enabled, shape, elevation and padding arguments are ignored, unlike Material's
        // Button.
        c.button(modifier, onClick, false, colors.background, colors.content, () -> content.invoke(f0.j0_2.a, c, 0));
    }
}
