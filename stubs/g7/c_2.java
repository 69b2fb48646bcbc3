// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: the real class; k holds what the code caches as the intercepted continuation.
package g7;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e7.d_2<Object> {
    public e7.d_2 k;

    protected c_2(Continuation<Object> completion) {
        super(completion);
    }
}
