// Stands in for kotlinx.collections.immutable.PersistentList: the real interface under this name (Kotlin; Java names the real one).
package w7

typealias b_2<E> = kotlinx.collections.immutable.PersistentList<E>
