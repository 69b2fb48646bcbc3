// Stands in for androidx.compose.ui.res colorResource and stringResource: read from the activity's resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

fun colorResource(id: Int): Color = Color(Composer.color(Composer.cur().activity.getColor(id)))

fun stringResource(id: Int): String = Composer.cur().activity.getString(id)
