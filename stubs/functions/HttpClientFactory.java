// Stands in for kotlin.jvm.functions.Function2 (a composable body taking composer and flags), the same type as l7.p_2.
package functions;

public interface HttpClientFactory<P1, P2, R> extends l7.p_2<P1, P2, R> {
}
