// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked = true, block).
package a1;

public final class b_2 {
    /**
     * Ignores composer and builds a new lambda on each call; Compose remembers one in the
     * composition and reuses it.
     */
    public static a_2 b(s0.j_2 composer, int key, Object block) {
        return new a_2(key, block, true);
    }
}
