// Stands in for kotlin.coroutines.Continuation: e() is getContext(); of() shows a real continuation under this name.
package e7

import kotlin.coroutines.Continuation

interface d_2<T> : Continuation<T> {
    fun e(): f_2 = f_2.of(context)

    class Of<T>(continuation: Continuation<T>) : d_2<T>, Continuation<T> by continuation

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> of(continuation: Continuation<T>): d_2<T> = continuation as? d_2<T> ?: Of(continuation)
    }
}
