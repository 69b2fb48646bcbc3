// Stands in for androidx.compose.foundation.gestures.DraggableNode: N = the current drag scope, O = the DragScope handed to drag blocks.
package androidx.compose.foundation.gestures

class DraggableNode {
    var N: draggable.q_2? = null
    val O: draggable.a_2 = object : draggable.a_2 {}
}
