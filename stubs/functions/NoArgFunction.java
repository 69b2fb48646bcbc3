// Stands in for kotlin.jvm.functions.Function0, whose body is written call(); invoke() reaches it.
package functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
    R call();

    @Override
    default R invoke() {
        return call();
    }
}
