// Stands in for androidx.compose.foundation.layout.PaddingKt: c = padding(PaddingValues), f = padding(start, top, end, bottom), g = its $default form.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Chain;

public final class c_2 {
    public static ui.UiModifier c(e1.f_2 modifier, f0.a0_2 values) {
        return f(modifier, values.start, values.top, values.end, values.bottom);
    }

    public static ui.UiModifier f(e1.f_2 modifier, float start, float top, float end, float bottom) {
        // Negative values pass unchecked here, unlike Compose, which throws for negative padding.
        return (ui.UiModifier) modifier.then(new Chain.Padding(start, top, end, bottom));
    }

    /** Bits 1, 2, 4, 8 of defaults mark start, top, end, bottom as left at 0. */
    public static ui.UiModifier g(e1.f_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return f(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }
}
