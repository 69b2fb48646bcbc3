// Stands in for kotlinx.coroutines.CoroutineScope: the real interface under this name.
package z7;

public interface d0_2 extends kotlinx.coroutines.CoroutineScope {
}
