// Stands in for kotlin.jvm.internal.Lambda: the real class, under this name.
package m7;

public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
