// Stands in for androidx.activity.compose.setContent: the activity's content view becomes a composition's root, composed now and after every state write.
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer

/**
 * parent is ignored, unlike Compose, which composes under it.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val composer = Composer(this, content)
    setContentView(composer.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    composer.compose()
}
