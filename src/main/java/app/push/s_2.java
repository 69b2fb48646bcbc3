package app.push;

/**
 * Short name the settings screen uses for StringHashUtils.invokeWithInt.
 */
public final class s_2 {
    public static void d(int changed, a1.a_2 content, s0.o2_2 receiver, s0.j_2 composer, int groupKey) {
        StringHashUtils.invokeWithInt(changed, content, receiver, composer, groupKey);
    }
}
