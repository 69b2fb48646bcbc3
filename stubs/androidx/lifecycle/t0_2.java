// Stands in for Compose runtime's updateChangedFlags (b0), which no served package has.
package androidx.lifecycle;

public final class t0_2 {
    private t0_2() {
    }

    /** Turns each parameter's "different" bits into "same". */
    public static int b0(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
