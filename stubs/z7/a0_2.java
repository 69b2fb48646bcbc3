// Stands in for kotlinx.coroutines.internal.MainDispatcherFactory: the real interface under this name.
package z7;

public interface a0_2 extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
