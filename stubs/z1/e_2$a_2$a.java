// Stands in for ComposeUiNode.SetCompositeKeyHash (nothing to set on a view).
package z1;

import kotlin.jvm.functions.Function2;

public class e_2$a_2$a implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object hash) {
        // Ignores both arguments; the real setter stores the hash on the node.
        return kotlin.Unit.INSTANCE;
    }
}
