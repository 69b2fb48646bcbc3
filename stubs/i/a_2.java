// Stands in for androidx.activity.compose.ComponentActivityKt.setContent(parent = null, content) as the compiled Java calls it.
package i;

import androidx.activity.compose.SetContentKt;

public final class a_2 {
    public static void a(androidx.activity.ComponentActivity activity, a1.a_2 content) {
        SetContentKt.setContent(activity, null, () -> {
            content.invoke(androidx.compose.runtime.Composer.cur(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
