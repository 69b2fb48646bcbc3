// Stands in for androidx.compose.material.DividerKt.Divider (all defaults).
package o0;

public final class s0_2 {
    public static void a(e1.f_2 modifier, long color, float thickness, float startIndent, s0.j_2 composer, int changed, int defaults) {
        ((androidx.compose.runtime.Composer) composer).divider();
    }
}
