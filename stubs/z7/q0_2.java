// Stands in for kotlinx.coroutines.Dispatchers: b is Dispatchers.IO (which dispatcher the code meant cannot be told; its block does network work).
package z7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class q0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private q0_2() {
    }
}
