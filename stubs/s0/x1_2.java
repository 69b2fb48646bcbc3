// Stands in for androidx.compose.runtime.RecomposeScopeImpl: d = the restart block.
package s0;

import kotlin.jvm.functions.Function2;

public class x1_2 {
    public Function2 d;
}
