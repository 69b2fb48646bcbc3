// Stands in for androidx.compose.material.IconKt.Icon: b = Icon(imageVector, modifier, tint) as a plain placeholder, a = Icon(painter, description, modifier, tint).
package o0;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;

public final class y1_2 {
    public static void b(o1.d_2 icon, e1.f_2 modifier, long tint, s0.j_2 composer, int changed, int defaults) {
        ((Composer) composer).image(modifier, icon.name, ImageView.ScaleType.FIT_CENTER, null, 0, tint, 24f);
    }

    public static void a(n1.b_2 painter, String description, e1.f_2 modifier, long tint, s0.j_2 composer, int changed, int defaults) {
        ((Composer) composer).image(modifier, description, ImageView.ScaleType.FIT_CENTER, null, painter.resId, tint, 24f);
    }
}
