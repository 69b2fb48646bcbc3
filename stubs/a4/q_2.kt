// Stands in for the concrete DataStore (SingleProcessDataStore in 1.0, DataStoreImpl in 1.1): hands all on to the real store given; e = data, j = updateData.
package a4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class q_2<T>(store: DataStore<T>) : i_2<T>, DataStore<T> by store {
    @JvmField
    val e: Flow<T> = store.data

    suspend fun j(transform: suspend (T) -> T): T = updateData(transform)
}
