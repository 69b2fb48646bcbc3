// Stands in for androidx.compose.material.SurfaceKt.Surface (9-argument compiled form): a frame in the colour.
package o0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class v3_2 {
    public static void a(e1.f_2 modifier, Object shape, long color, long contentColor, float elevation, Function2 content, s0.j_2 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The shape, elevation and contentColor arguments are ignored here.
        c.layout(modifier, 0, 0, color, () -> content.invoke(c, 0));
    }
}
