// Stands in for three helpers: q kotlin.io.CloseableKt.closeFinally, W kotlinx.serialization's throwMissingFieldException, b0 Compose's updateChangedFlags.
package androidx.lifecycle;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class t0_2 {
    private t0_2() {
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void W(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }

    /** Compose runtime's updateChangedFlags (not served): turns each parameter's "different" bits into "same". */
    public static int b0(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
