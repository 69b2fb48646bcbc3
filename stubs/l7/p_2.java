// Stands in for kotlin.jvm.functions.Function2: the real interface, under this name.
package l7;

public interface p_2<P1,P2, R> extends kotlin.jvm.functions.Function2<P1,P2, R> {
}
