// Stands in for the continuation createCoroutineUnintercepted makes from a suspend block (empty-context case); the real function makes it.
package f7

import e7.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

@Suppress("UNCHECKED_CAST")
class b_2(receiver: Any?, completion: d_2<*>, block: Function2<*, *, *>) : d_2<Unit>,
    Continuation<Unit> by (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
