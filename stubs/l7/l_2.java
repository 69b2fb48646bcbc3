// Stands in for kotlin.jvm.functions.Function1: the real interface, under this name.
package l7;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
