// Stands in for ComposeUiNode.SetMeasurePolicy: the layout node becomes a column or a row.
package z1;

import kotlin.jvm.functions.Function2;

public class e_2$a_2$b implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object policy) {
        x1.x_2 p = (x1.x_2) policy;
        androidx.compose.runtime.Composer.cur().policy(node, p.vertical, p.gravity);
        return kotlin.Unit.INSTANCE;
    }
}
