// Stands in for kotlin.text.StringsKt (__StringsJVM part): x0 equals(a, b, ignoreCase), y0 isBlank.
package u7;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean x0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
