// Stands in for kotlin.coroutines.ContinuationInterceptor: U() is interceptContinuation; a_2.i is its Key.
package e7

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

interface e_2 : ContinuationInterceptor {
    fun U(continuation: d_2<Any?>): d_2<Any?> = d_2.of(interceptContinuation(continuation))

    class Of(interceptor: ContinuationInterceptor) : e_2, ContinuationInterceptor by interceptor

    /** ContinuationInterceptor.Key, as the code names it. */
    class a_2 private constructor(val key: CoroutineContext.Key<ContinuationInterceptor>) {
        companion object {
            @JvmField
            val i = a_2(ContinuationInterceptor)
        }
    }

    companion object {
        @JvmStatic
        fun of(interceptor: ContinuationInterceptor): e_2 = interceptor as? e_2 ?: Of(interceptor)
    }
}
