// Stands in for ComposeUiNode.Constructor (the composer makes the layout node itself).
package androidx.compose.ui.node;

public final class e_2$a {
}
