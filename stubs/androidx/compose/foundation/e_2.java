// Stands in for androidx.compose.foundation.ClickableKt.clickable(onClick).
package androidx.compose.foundation;

public final class e_2 {
    public static e1.f_2 c(e1.f_2 modifier, l7.a_2 onClick) {
        return (e1.f_2) modifier.then(new androidx.compose.ui.Chain.Click(onClick));
    }
}
