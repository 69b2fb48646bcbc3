// Stands in for androidx.compose.ui.layout.LayoutKt.materializerOf (the same as x1.o_2.a).
package measure;

public final class Materializers {
    public static composable.ComposableBlock materializerOf(ui.UiModifier modifier) {
        return (composable.ComposableBlock) x1.o_2.a(modifier);
    }
}
