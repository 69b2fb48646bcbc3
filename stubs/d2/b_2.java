// Stands in for androidx.compose.ui.res.ColorResources_androidKt.colorResource (packed ARGB in the high word).
package d2;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static long a(int id, s0.j_2 composer) {
        return Composer.color(((Composer) composer).getActivity().getColor(id));
    }
}
