// Stands in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState().
package g0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class j0_2 {
    public static LazyListState a(s0.j_2 composer) {
        // Compose uses rememberSaveable here, and this uses remember.
        return ((Composer) composer).remember("LazyListState", new Object[0], LazyListState::new);
    }
}
