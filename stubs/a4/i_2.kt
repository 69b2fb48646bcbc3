// Stands in for androidx.datastore.core.DataStore: the real interface, with a() = data.
package a4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

interface i_2<T> : DataStore<T> {
    fun a(): Flow<T> = data
}
