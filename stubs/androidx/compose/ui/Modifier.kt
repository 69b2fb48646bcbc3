// Stands in for androidx.compose.ui.Modifier and Alignment: a modifier is an immutable list of elements that the stand-in applies to the view it builds.
package androidx.compose.ui

import android.view.Gravity

interface Modifier {
    val elements: List<Modifier> get() = emptyList()

    /**
     * Not infix here, unlike Compose's then, so only the call form a.then(b) compiles.
     */
    fun then(other: Modifier): Modifier = if (other.elements.isEmpty()) this else Chain(elements + other.elements)

    companion object : Modifier
}

/** A chain of elements (or, with no list, one element); the one class behind Modifier, e1.f_2 and UiModifier. */
open class Chain(private val list: List<Modifier>?) : ui.UiModifier {
    override val elements: List<Modifier> get() = list ?: listOf(this)

    class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float) : Chain(null)
    class Size(val width: Float, val height: Float) : Chain(null)
    class Weight(val weight: Float) : Chain(null)
    class Background(val argb: Int) : Chain(null)
    class Click(val onClick: () -> Any?) : Chain(null)
    object Scroll : Chain(null)
}

/** An alignment is a Gravity value for the view group or image that gets it. */
open class Alignment(val gravity: Int) {
    /**
     * Here a subclass of Alignment, unlike Compose, where Horizontal and Vertical are separate
     * interfaces.
     */
    class Horizontal(gravity: Int) : Alignment(gravity)
    class Vertical(gravity: Int) : Alignment(gravity)

    companion object {
        val CenterHorizontally = Horizontal(Gravity.CENTER_HORIZONTAL)
        val CenterVertically = Vertical(Gravity.CENTER_VERTICAL)
        val CenterStart = Alignment(Gravity.CENTER_VERTICAL or Gravity.START)
        val Center = Alignment(Gravity.CENTER)
        val Start = Horizontal(Gravity.START)
        val Top = Vertical(Gravity.TOP)
    }
}
