// Stands in for kotlin.Unit: `a` is the real Unit.INSTANCE.
package a7;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {
    }
}
