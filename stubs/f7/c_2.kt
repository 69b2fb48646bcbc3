// Stands in for the continuation createCoroutineUnintercepted makes from a suspend block (other contexts); the real function makes it.
package f7

import e7.d_2
import e7.f_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class c_2(completion: d_2<*>, context: f_2, block: Function2<*, *, *>, receiver: Any?) : d_2<Unit>,
    Continuation<Unit> by (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
