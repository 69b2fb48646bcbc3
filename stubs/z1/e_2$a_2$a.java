// Stands in for ComposeUiNode.SetCompositeKeyHash (nothing to set on a view).
package z1;

public class e_2$a_2$a implements l7.p_2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object hash) {
        return kotlin.Unit.INSTANCE;
    }
}
