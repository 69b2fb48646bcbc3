// Stands in for kotlinx.serialization.internal.BooleanSerializer: a is the real INSTANCE, shown as a j8.d_2.
package n8;

public final class g_2 extends j8.d_2.Of<Boolean> {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
