// Stands in for kotlinx.coroutines.internal.ContextScope (final): a z7.d0_2 scope whose calls go to a real ContextScope.
package e8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

public final class e_2 implements z7.d0_2 {
    private final ContextScope scope;

    public e_2(CoroutineContext context) {
        this.scope = new ContextScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
