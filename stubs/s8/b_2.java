// Stands in for okhttp3.internal.Util: b = checkDuration (name dropped), c = checkOffsetAndCount, y = toImmutableList.
package s8;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        // The library's message names a caller-given argument; here it is always "timeout".
        return Util.checkDuration("timeout", duration, unit);
    }

    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static <T> List<T> y(List<? extends T> list) {
        return Util.toImmutableList(list);
    }
}
