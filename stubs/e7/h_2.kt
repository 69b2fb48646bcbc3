// Stands in for kotlin.coroutines.EmptyCoroutineContext: i is the real empty context, shown as an e7.f_2.
package e7

import kotlin.coroutines.EmptyCoroutineContext

object h_2 {
    @JvmField
    val i: f_2 = f_2.Of(EmptyCoroutineContext)
}
