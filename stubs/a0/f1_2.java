// Stands in for androidx.compose.animation.core.VectorConvertersKt: a_4 = Float.VectorConverter (only an uncalled AppUtils helper uses it).
package a0;

public final class f1_2 {
    /**
     * A bare Object, unlike Compose's two-way converter.
     */
    public static final Object a_4 = new Object();
}
