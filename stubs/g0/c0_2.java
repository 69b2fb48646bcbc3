// Stands in for the lazy-list default contentType lambda ({ null }); j is the instance.
package g0;

public final class c0_2 implements l7.l_2<Object, Object> {
    public static final c0_2 j = new c0_2();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
