// Stands in for androidx.compose.ui.text.font Font(resId), FontFamily and toFontFamily: a font resource the text view loads.
package androidx.compose.ui.text.font

class Font(val resId: Int)

open class FontFamily(val font: Font?)

fun Font.toFontFamily(): FontFamily = FontFamily(this)
