// Stands in for kotlin.text.StringsKt (__Strings part): Q0 rangesDelimitedBy, X0 substring(IntRange), U0 split with one delimiter.
package u7;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** The stdlib's private rangesDelimitedBy(delimiters, startIndex 0, ignoreCase, limit), reached by reflection. */
    @SuppressWarnings("unchecked")
    public static b_2 Q0(String input, String[] delimiters, boolean ignoreCase, int limit) {
        try {
            Method method = Class.forName("kotlin.text.StringsKt__StringsKt").getDeclaredMethod("rangesDelimitedBy$StringsKt__StringsKt",
                    CharSequence.class, String[].class, int.class, boolean.class, int.class);
            method.setAccessible(true);
            return new b_2((Sequence<IntRange>) method.invoke(null, input, delimiters, 0, ignoreCase, limit));
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside the stdlib method reaches here wrapped by reflection and
            // leaves as IllegalStateException, not as the stdlib's own type.
            throw new IllegalStateException(e);
        }
    }

    public static String X0(String input, IntRange range) {
        return StringsKt.substring(input, range);
    }

    /** split(input, delimiter, ignoreCase, limit): the limit comes first */
    public static List<String> U0(int limit, String input, String delimiter, boolean ignoreCase) {
        return StringsKt.split(input, new String[]{delimiter}, ignoreCase, limit);
    }
}
