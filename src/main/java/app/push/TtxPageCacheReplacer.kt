/*
 * Replaces every entry of a Compose snapshot page list with the pages from a source list.
 */
package app.push

import android.util.Log
import app.models.TTXPage
import androidx.compose.runtime.snapshots.SnapshotStateList

fun replacePageList(
    pageList: SnapshotStateList<TTXPage?>,
    source: MutableList<TTXPage>
): Boolean {
    Log.d("CATCH!","Entered RUNBLOCKING!")

    pageList.clear()
    // Returns true when source had any pages, because addAll reports whether the list changed.
    return pageList.addAll(source)
}
