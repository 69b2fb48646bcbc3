// Stands in for kotlinx.serialization.internal.ByteArraySerializer: c is the real INSTANCE, shown as a j8.d_2.
package n8;

public final class i_2 extends j8.d_2.Of<byte[]> {
    public static final i_2 c = new i_2();

    private i_2() {
        super(kotlinx.serialization.internal.ByteArraySerializer.INSTANCE);
    }
}
