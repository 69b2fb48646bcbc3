// Stands in for kotlinx.serialization.internal.StringSerializer: a is the real INSTANCE, shown as a j8.d_2.
package n8;

public final class e1_2 extends j8.d_2.Of<String> {
    public static final e1_2 a = new e1_2();

    private e1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
