// Stands in for androidx.compose.foundation.ImageKt.Image(bitmap, modifier, contentScale).
package b0;

import androidx.compose.runtime.Composer;

public final class g0_2 {
    public static void b(k1.c0_2 bitmap, e1.f_2 modifier, x1.f_2 contentScale, s0.j_2 composer, int changed) {
        ((Composer) composer).image(modifier, null, contentScale.getScaleType(), bitmap.getBitmap(), 0, 0L, 0f);
    }
}
