// Stands in for androidx.compose.ui.layout.LayoutKt.materializerOf: applies the modifier to the layout node just created.
package x1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class o_2 {
    public static a1.a_2 a(e1.f_2 modifier) {
        return new composable.ComposableBlock(0, (Function3) (updater, composer, changed) -> {
            ((Composer) composer).decorateNode(modifier);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}
