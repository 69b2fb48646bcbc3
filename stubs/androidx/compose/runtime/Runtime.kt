// Stands in for androidx.compose.runtime's functions and types the Kotlin files call (remember, state, effects, snapshotFlow, currentComposer).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

typealias State<T> = s0.g3_2<T>
typealias MutableState<T> = s0.g1_2<T>

/** The composer of the running pass; the same object the compiled code receives as s0.j_2 / ApiSession. */
val currentComposer: Composer get() = Composer.cur()

fun <T> remember(calc: () -> T): T = Composer.cur().remember(calc.javaClass.name, emptyArray(), calc)

fun <T> remember(key1: Any?, calc: () -> T): T = Composer.cur().remember(calc.javaClass.name, arrayOf(key1), calc)

/**
 * policy is ignored here; in Compose it decides when a write counts as a change.
 */
fun <T> mutableStateOf(value: T, policy: Any? = null): s0.m1_2<T> = s0.m1_2(value)

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

fun <T> Collection<T>.toMutableStateList(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(this) }

/** A state computed on every read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = s0.g3_2 { calculation() }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

private class Effect(val key: Any?, val job: Job) : Forgettable {
    override fun forget() = job.cancel()
}

/** Runs the block on the main thread when it enters the composition or its key changes; the previous run is cancelled. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = Composer.cur()
    val k = c.slot("LaunchedEffect")
    val old = c.slots[k] as? Effect
    if (old != null && old.key == key1) return
    old?.forget()
    c.slots[k] = Effect(key1, c.scope.launch { block() })
}

private class Collector(val flow: Flow<*>, val state: s0.m1_2<Any?>, val job: Job) : Forgettable {
    override fun forget() = job.cancel()
}

/** Collects the flow on the main thread into a remembered state that starts at initial. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectAsState(initial: T, context: CoroutineContext = EmptyCoroutineContext): State<T> {
    val c = Composer.cur()
    val k = c.slot("collectAsState")
    val old = c.slots[k] as? Collector
    // Only a new flow restarts collection here, and a changed context is ignored, unlike Compose,
    // which restarts on either.
    if (old != null && old.flow == this) return old.state as State<T>
    old?.job?.cancel()
    val state = old?.state ?: s0.m1_2<Any?>(initial)
    c.slots[k] = Collector(this, state, c.scope.launch(context) { collect { state.value = it } })
    return state as State<T>
}

/** Emits the block's value now and again after every recomposition (readers use distinctUntilChanged). */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val watcher: () -> Unit = { trySend(block()) }
    Recomposer.watchers += watcher
    send(block())
    awaitClose { Recomposer.watchers -= watcher }
}
