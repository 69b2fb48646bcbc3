// Stands in for kotlin.coroutines.CoroutineContext: d0(key) is get(key); of() shows a real context under this name.
package e7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface f_2 : CoroutineContext {
    fun d0(key: e_2.a_2): e_2? = get(key.key)?.let { e_2.of(it) }

    class Of(context: CoroutineContext) : f_2, CoroutineContext by context

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): f_2 = context as? f_2 ?: if (context === EmptyCoroutineContext) h_2.i else Of(context)
    }
}
