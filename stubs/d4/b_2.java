// Stands in for androidx.emoji2.text.flatbuffer.MetadataList: a = bb_pos, b = bb, c = vtable_start, d = vtable_size (emoji2 is not on the class path).
package d4;

import java.nio.ByteBuffer;

public final class b_2 {
    public int a;
    public ByteBuffer b;
    public int c;
    public int d;

    public b_2() {
    }
}
