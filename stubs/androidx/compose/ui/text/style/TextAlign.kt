// Stands in for androidx.compose.ui.text.style.TextAlign (values as in Compose: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package androidx.compose.ui.text.style

open class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Start = TextAlign(5)
        /**
         * Compose's TextAlign.Justify (4) is absent here.
         */
        val End = TextAlign(6)
    }
}
