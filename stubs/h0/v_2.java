// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (only an uncalled AppUtils helper uses it).
package h0;

public interface v_2 {
}
