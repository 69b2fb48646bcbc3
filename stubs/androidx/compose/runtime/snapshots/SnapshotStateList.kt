// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList: the same class as c1.u_2.
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = c1.u_2<T>
