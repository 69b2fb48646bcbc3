// Stands in for androidx.compose.runtime.RecomposeScopeImpl: d = the restart block.
package s0;

public class x1_2 {
    public l7.p_2 d;
}
