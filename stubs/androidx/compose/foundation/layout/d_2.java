// Stands in for androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth(), c = fillMaxSize(), b = height, e = width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Chain;

public final class d_2 {
    public static final FillElement a = FillElement.Width;
    public static final FillElement c = FillElement.Size;

    public static ui.UiModifier b(e1.f_2 modifier, float height) {
        return (ui.UiModifier) modifier.then(new Chain.Size(Float.NaN, height));
    }

    public static ui.UiModifier e(e1.f_2 modifier, float width) {
        return (ui.UiModifier) modifier.then(new Chain.Size(width, Float.NaN));
    }
}
