/*
 * Ignores both arguments and always draws an indeterminate circular spinner with a 6 dp stroke,
 * sized to fill all the space it is given.
 */
package placeholder

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of the page view's placeholder surface while a sub-page has no image yet: a spinner
 * filling the page (invoked with the composer and its change flags).
 */
object EmptyPageContent : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        CircularProgressIndicator(
            modifier = Modifier.fillMaxSize(),
            strokeWidth = 6.dp
        )
    }
}
