// Stands in for kotlinx.serialization.internal.LongSerializer: a is the real INSTANCE, shown as a j8.d_2.
package n8;

public final class i0_2 extends j8.d_2.Of<Long> {
    public static final i0_2 a = new i0_2();

    private i0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
