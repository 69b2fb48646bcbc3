// Stands in for androidx.compose.foundation.lazy.LazyListScope (the same type as the Kotlin LazyListScope): collects the items; a = items(count, key, contentType, itemContent).
package g0

import androidx.compose.runtime.Composer

open class d0_2 {
    class Item(val count: Int, val key: ((Int) -> Any?)?, val content: (b_2, Int) -> Any?)

    val items = ArrayList<Item>()

    fun items(count: Int, key: ((index: Int) -> Any?)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: b_2.(index: Int) -> Unit) {
        // contentType is dropped, whereas Compose uses it to reuse item compositions.
        items += Item(count, key, itemContent)
    }

    fun a(count: Int, key: Function1<Any?, Any?>?, contentType: Any?, content: a1.a_2) {
        items += Item(count, key?.let { k -> { i: Int -> k.invoke(i) } }) { scope, i -> content.invoke(scope, i, Composer.cur(), 0) }
    }
}
