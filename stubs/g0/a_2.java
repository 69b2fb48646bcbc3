// Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyRow (12-argument compiled form): a plain horizontal scrolling list.
package g0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /**
     * Only modifier, state and content are used, whereas LazyRow honours the other arguments.
     */
    public static void b(e1.f_2 modifier, LazyListState state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, s0.j_2 composer, int changed, int defaults) {
        ((Composer) composer).lazyList(modifier, false, state, scope -> content.invoke(scope));
    }
}
