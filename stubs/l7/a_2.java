// Stands in for kotlin.jvm.functions.Function0, whose body is written l(); invoke() reaches it.
package l7;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R l();

    @Override
    default R invoke() {
        return l();
    }
}
