/*
 * Stores the given scope in the node's N field, then runs dragBlock with the node's O.
 */
package draggable

import androidx.compose.foundation.gestures.DraggableNode
import draggable.a_2
import draggable.q_2

class DraggableDragLambda(val node: DraggableNode, val dragBlock: suspend (a_2) -> Unit) {
    suspend fun invoke(scope: q_2) {
        node.N = scope
        dragBlock(node.O)
    }
}
