// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: the real class; a() is create().
package g7;

import kotlin.coroutines.Continuation;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements e7.d_2<Object> {
    protected a_2(Continuation<Object> completion) {
        super(completion);
    }

    public e7.d_2 a(Object value, e7.d_2 completion) {
        return e7.d_2.of(create(value, completion));
    }
}
