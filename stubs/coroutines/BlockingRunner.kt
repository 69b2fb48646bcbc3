// Stands in for kotlinx.coroutines.BuildersKt.runBlocking, for Java callers (no checked InterruptedException).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object BlockingRunner {
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(context, block)
}
