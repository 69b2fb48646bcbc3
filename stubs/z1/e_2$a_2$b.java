// Stands in for ComposeUiNode.SetMeasurePolicy: the layout node becomes a column or a row.
package z1;

public class e_2$a_2$b implements l7.p_2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object policy) {
        x1.x_2 p = (x1.x_2) policy;
        androidx.compose.runtime.Composer.cur().policy(node, p.vertical, p.gravity);
        return kotlin.Unit.INSTANCE;
    }
}
