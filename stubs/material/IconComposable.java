// Stands in for androidx.compose.material.IconKt.Icon(imageVector, modifier, tint) (the same as o0.y1_2.b).
package material;

public final class IconComposable {
    public static void icon(vector.VectorImage icon, ui.UiModifier modifier, long tint, runtime.ApiSession composer, int changed, int defaults) {
        o0.y1_2.b(icon, modifier, tint, composer, changed, defaults);
    }
}
