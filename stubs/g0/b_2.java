// Stands in for androidx.compose.foundation.lazy.LazyItemScope (the same type as the Kotlin LazyItemScope).
package g0;

public class b_2 {
    public static final b_2 INSTANCE = new b_2();
}
