// Stands in for the lazy-list default contentType lambda ({ null }); j is the instance.
package g0;

import kotlin.jvm.functions.Function1;

public final class c0_2 implements Function1<Object, Object> {
    public static final c0_2 j = new c0_2();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
