// Stands in for ComposeUiNode.SetResolvedCompositionLocals (nothing to set on a view).
package z1;

import kotlin.jvm.functions.Function2;

public class e_2$a_2$d implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object locals) {
        // Ignores both arguments; the real setter stores the locals on the node.
        return kotlin.Unit.INSTANCE;
    }
}
