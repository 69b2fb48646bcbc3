// Stands in for kotlinx.collections.immutable's SmallPersistentVector.EMPTY: j is the real empty PersistentList.
package x7

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object i_2 {
    @JvmField
    val j: PersistentList<Nothing> = persistentListOf()
}
