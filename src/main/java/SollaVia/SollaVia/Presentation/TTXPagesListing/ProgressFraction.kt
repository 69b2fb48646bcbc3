/*
 * Turns the current settings' pageSize into a fraction, and implements () -> Float so it can be
 * passed straight to derivedStateOf as its calculation.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing

import androidx.compose.runtime.State
import app.push.PageSettings

/**
 * Maps the zoom level of the page settings to a fraction.
 */
class ProgressFraction (val view: State<PageSettings>) : () -> Float {
    override fun invoke () : Float {
        // pageSize 0, 1 and 2 give 0.25, 0.5 and 0.75. Any other value falls back to 0.5, the same
        // as 1.
        return when (view.value.pageSize) {
                0 -> {
                    0.25f
                }
                1 -> {
                    0.5f
                }
                2 -> {
                    0.75f
                }
                else -> {
                    0.5f
                }
            }
    }
}
