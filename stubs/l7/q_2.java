// Stands in for kotlin.jvm.functions.Function3: the real interface, under this name.
package l7;

public interface q_2<P1,P2,P3, R> extends kotlin.jvm.functions.Function3<P1,P2,P3, R> {
}
