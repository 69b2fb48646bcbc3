// Stands in for the lazy-layout item restart lambda (only an uncalled AppUtils helper uses it).
package h0;

import kotlin.jvm.functions.Function2;

public class u_2 implements Function2<Object, Object, Object> {
    public u_2(v_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
