// Stands in for androidx.datastore.core.DataStore under its second name: the same type as a4.i_2.
package a4

typealias i<T> = i_2<T>
