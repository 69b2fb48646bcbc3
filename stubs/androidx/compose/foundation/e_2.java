// Stands in for androidx.compose.foundation.ClickableKt.clickable(onClick).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static e1.f_2 c(e1.f_2 modifier, Function0 onClick) {
        return (e1.f_2) modifier.then(new androidx.compose.ui.Chain.Click(onClick));
    }
}
