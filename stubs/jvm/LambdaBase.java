// Stands in for kotlin.jvm.internal.Lambda, the same class as m7.i_2.
package jvm;

public abstract class LambdaBase<R> extends m7.i_2<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
