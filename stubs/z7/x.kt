// Stands in for kotlinx.coroutines.flow.first(Flow) as a top-level function named x.
package z7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> x(flow: Flow<T>): T = flow.first()
