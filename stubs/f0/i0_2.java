// Stands in for androidx.compose.foundation.layout.RowScope (the same type as the Kotlin RowScope): a = weight(1f, fill).
package f0;

public interface i0_2 {
    default e1.f_2 a(e1.f_2 modifier, boolean fill) {
        // fill is ignored, unlike in Compose's weight.
        return (e1.f_2) modifier.then(new androidx.compose.ui.Chain.Weight(1f));
    }
}
