// Stands in for androidx.compose.foundation.BackgroundKt.background(color, shape).
package androidx.compose.foundation;

public final class c_2 {
    public static ui.UiModifier a(e1.f_2 modifier, long color, k1.m0_2 shape) {
        // shape is ignored; Compose's background fills the shape's outline.
        return (ui.UiModifier) modifier.then(new androidx.compose.ui.Chain.Background((int) (color >>> 32)));
    }
}
