// Stands in for kotlinx.serialization.internal.IntSerializer: a is the real INSTANCE, shown as a j8.d_2.
package n8;

public final class c0_2 extends j8.d_2.Of<Integer> {
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
