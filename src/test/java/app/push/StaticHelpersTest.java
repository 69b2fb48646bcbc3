/*
 * Calls the static helpers directly, feeding them hand-built arrays, fields and a small font file
 * and comparing exact results, so each expected value is also a worked example of the helper's
 * encoding. The font tests write their bytes into a file under the TemporaryFolder and map it
 * read-only, because the metadata reader takes a MappedByteBuffer.
 */
package app.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import l2.y_2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** the public static helpers, without Android. */
public class StaticHelpersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void srgbDecodeAndEncodeAreInverse() {
        SrgbDecoder decode = new SrgbDecoder();
        GammaEncoder encode = new GammaEncoder(3);
        double mid = decode.a(0.5);
        assertEquals(0.21404114, mid, 1e-7);
        // Negative inputs mirror positive ones exactly, and 0.02 stays on the linear part, divided
        // by 12.92; the encoder likewise multiplies 0.001 by 12.92.
        assertEquals(-mid, decode.a(-0.5), 0);
        assertEquals(0.02 / 12.92, decode.a(0.02), 1e-12);
        assertEquals(0.5, encode.a(mid), 1e-12);
        assertEquals(-0.5, encode.a(-mid), 1e-12);
        assertEquals(0.001 * 12.92, encode.a(0.001), 1e-12);
        // Any other kind leaves the value as it is.
        assertEquals(0.3, new GammaEncoder(0).a(0.3), 0);
        // TtxDeltaAdapter of any kind but 1 runs the payload's transfer, then clamps to [e, f].
        l1.p_2 space = new l1.p_2();
        space.k = decode;
        space.e = 0f;
        space.f = 0.1f;
        TtxDeltaAdapter clamped = new TtxDeltaAdapter(0, space);
        // 0.5 decodes to about 0.214, above f, so it comes out as 0.1; 0.02 decodes to about
        // 0.00155, inside [0, 0.1], and passes unchanged.
        assertEquals(0.1f, clamped.a(0.5), 0);
        assertEquals(0.02 / 12.92, clamped.a(0.02), 1e-12);
    }

    @Test
    public void slotTablePacksFlagsSizeAndAnchors() {
        // 5 ints a group; address 1 is indices 5..9. Slot 1: bits 28 and 30 set, size 1000.
        int[] groups = {0, 0, 0, 0, 0, 0, 0x50000000 | 1000, 42, 0, 10};
        assertEquals(1000, AppUtils.getDataSize(groups, 1));
        assertEquals(42, AppUtils.getNodeKey(groups, 1));
        assertFalse(AppUtils.hasFlagBit26(groups, 1));
        assertTrue(AppUtils.hasFlagBit28(groups, 1));
        assertFalse(AppUtils.hasFlagBit29(groups, 1));
        assertTrue(AppUtils.hasFlagBit30(groups, 1));
        // Offset: slot 4 plus mapStyleIndex(slot 1 >> 28 = 5) = 10 + 2.
        assertEquals(12, AppUtils.getNodeOffset(groups, 1));
        groups[6] |= 0x04000000;
        assertTrue(AppUtils.hasFlagBit26(groups, 1));
        // Address 0 reads its flags from slot 1, index 1 of this two-int array.
        assertTrue(AppUtils.hasFlagBit29(new int[] {0, 0x20000000}, 0));

        AppUtils.setDataSize(1, 67108862, groups);
        // The flags set so far, 0x50000000 plus bit 26 from above, survive; only the size bits are
        // replaced, and 67108862 is 2^26 − 2.
        assertEquals(0x54000000 | 67108862, groups[6]);
        AppUtils.setNodeAuxData(1, 7, groups);
        assertEquals(7, AppUtils.getNodeAuxData(groups, 1));
        // Aux data lives in slot 3 of the group: 1 * 5 + 3 = 8.
        assertEquals(7, groups[8]);
        // Out-of-range values are refused and leave the table alone.
        assertThrows(IllegalStateException.class, () -> AppUtils.setDataSize(1, 67108863, groups));
        assertThrows(IllegalStateException.class, () -> AppUtils.setNodeAuxData(1, -1, groups));
        assertEquals(0x54000000 | 67108862, groups[6]);
        assertEquals(7, groups[8]);

        int[] styles = new int[9];
        for (int v = -1; v <= 7; v++) {
            styles[v + 1] = AppUtils.mapStyleIndex(v);
        }
        // -1 maps to 3; 0 to 0; 1, 2 and 4 to 1; 3, 5 and 6 to 2; and 7 to 3.
        assertArrayEquals(new int[] {3, 0, 1, 1, 2, 1, 2, 2, 3}, styles);
        // 0x7E0 shifted right by 5 is 63, and the expected 31 is its low five bits; 0x11 << 8 read
        // back at bit 8 gives 0x11, which is 17.
        assertEquals(31, AppUtils.extractBits(0x7E0, 5));
        assertEquals(17, AppUtils.extractBitsAt(0x11 << 8, 8));
    }

    @Test
    public void arrayHelpersReturnNewArrays() {
        Object[] two = {"a", "b"};
        Object[] four = AppUtils.insertPair(two, 1, "x", "y");
        assertArrayEquals(new Object[] {"a", "x", "y", "b"}, four);
        // The source array stays as it was; removeTwoAt drops the pair at index 1, and removeAt
        // drops one element, each into a new array.
        assertArrayEquals(new Object[] {"a", "b"}, two);
        assertArrayEquals(new Object[] {"a", "b"}, AppUtils.removeTwoAt(1, four));
        assertArrayEquals(new Object[] {"a", "y", "b"}, AppUtils.removeAt(1, four));
        assertArrayEquals(new Object[] {"x", "y", "b"}, AppUtils.removeAt(0, four));
    }

    @Test
    public void binarySearchSegmentsUsesEffectiveLocations() {
        // Locations 2, 5 and -3 (7 of 10, counted from the end).
        ArrayList<s0.c_2> anchors = new ArrayList<>();
        for (int location : new int[] {2, 5, -3}) {
            s0.c_2 anchor = new s0.c_2();
            anchor.a = location;
            anchors.add(anchor);
        }
        // -3 counts back from 10 to 7, so the effective order is 2, 5, 7; a miss returns
        // −(insertion point) − 1, so 6 gives −3, 0 gives −1 and 9 gives −4, while
        // findInsertionIndex gives 2 for both the miss 6 and the hit 7.
        assertEquals(1, AppUtils.binarySearchSegments(anchors, 5, 10));
        assertEquals(2, AppUtils.binarySearchSegments(anchors, 7, 10));
        assertEquals(-3, AppUtils.binarySearchSegments(anchors, 6, 10));
        assertEquals(-1, AppUtils.binarySearchSegments(anchors, 0, 10));
        assertEquals(-4, AppUtils.binarySearchSegments(anchors, 9, 10));
        assertEquals(2, AppUtils.findInsertionIndex(anchors, 6, 10));
        assertEquals(2, AppUtils.findInsertionIndex(anchors, 7, 10));
    }

    @Test
    public void findKeyIndexScansTheEqualHashRun() {
        x.b_2 set = new x.b_2();
        assertEquals(-1, AppUtils.findKeyIndex(set, "a", 3));
        set.i = new int[] {3, 5, 5, 5, 9};
        set.j = new Object[] {"a", "b", "c", "d", "e"};
        set.k = 5;
        // Hash 5 runs from index 1 to 3, and b, c and d are each found wherever the search lands
        // in that run; a missing key with a present hash gives ~4, one past the run's end, and a
        // missing hash 4 gives ~1, its sorted place.
        assertEquals(2, AppUtils.findKeyIndex(set, "c", 5));
        assertEquals(3, AppUtils.findKeyIndex(set, "d", 5));
        assertEquals(1, AppUtils.findKeyIndex(set, "b", 5));
        assertEquals(~4, AppUtils.findKeyIndex(set, "z", 5));
        assertEquals(-2, AppUtils.findKeyIndex(set, "z", 4));
        // A size larger than the arrays reads out of range.
        set.k = 6;
        assertThrows(ConcurrentModificationException.class, () -> AppUtils.findKeyIndex(set, "c", 5));
        AppUtils.allocateArrays(set, 4);
        // The new arrays are zero-filled and of the requested length 4.
        assertArrayEquals(new int[4], set.i);
        assertArrayEquals(new Object[4], set.j);
    }

    /** A font with a 'cmap' record and a second record tagged tag, pointing at a meta table. */
    private MappedByteBuffer font(int tableCount, int tag) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(96);
        // Table records start at 12 and take 16 bytes each: tag, checksum, offset and length; the
        // second record points at offset 44 with length 52.
        b.putInt(0x00010000).putShort((short) tableCount).position(12);
        b.putInt(0x636D6170).putInt(0).putInt(0).putInt(0);
        b.putInt(tag).putInt(0).putInt(44).putInt(52);
        // meta table at 44: 12 header bytes, 2 maps ('data', then 'Emji' at 44 + 40).
        b.position(56);
        // Map count 2, then two 12-byte map records, each of tag, offset and length.
        b.putInt(2).putInt(0x64617461).putInt(0).putInt(0).putInt(0x456D6A69).putInt(40).putInt(12);
        // Little-endian map data at 84: root at 84 + 8, vtable at root - 4, vtable size 6.
        b.order(ByteOrder.LITTLE_ENDIAN).putInt(84, 8).putShort(88, (short) 6).putInt(92, 4);
        Path file = tmp.newFile().toPath();
        Files.write(file, b.array());
        try (FileChannel channel = FileChannel.open(file)) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, 96);
        }
    }

    @Test
    public void readEmojiMetadataFindsTheEmojiMap() throws IOException {
        d4.b_2 meta = AppUtils.readEmojiMetadata(font(2, 0x6D657461));
        // The map data is at 44 + 40 = 84, where the int 8 leads to the root at 92; the root's int
        // 4 leads back to the vtable at 88, whose size is 6.
        assertEquals(92, meta.a);
        assertEquals(88, meta.c);
        assertEquals(6, meta.d);
        assertEquals(ByteOrder.LITTLE_ENDIAN, meta.b.order());
        // One font gives the second record a different tag; the other claims 101 tables, whose
        // records would run far past the 96 bytes. Both give the same message.
        for (MappedByteBuffer bad : new MappedByteBuffer[] {font(2, 0x68656164), font(101, 0x6D657461)}) {
            IOException e = assertThrows(IOException.class, () -> AppUtils.readEmojiMetadata(bad));
            assertEquals("Cannot read metadata.", e.getMessage());
        }
    }

    @Test
    public void typefaceFlagsAndOverflowNames() {
        assertEquals(0, AppUtils.computeFlags(y_2.n, 0));
        assertEquals(1, AppUtils.computeFlags(y_2.l, 0));
        // The expected values read as two bits: with 1 as the second argument both weights set bit
        // 1, and only 700, not 599, adds bit 0.
        assertEquals(2, AppUtils.computeFlags(new y_2(599), 1));
        assertEquals(3, AppUtils.computeFlags(new y_2(700), 1));
        assertEquals("Clip", AppUtils.overflowName(1));
        assertEquals("Ellipsis", AppUtils.overflowName(2));
        assertEquals("Visible", AppUtils.overflowName(3));
        assertEquals("Invalid", AppUtils.overflowName(0));
    }

    @Test
    public void hashAndStringHelpers() {
        // Each combiner adds the value's hash to the running hash and multiplies by 31: a long
        // hashes to the xor of its halves (1 for 1L << 32), a float to its bits (0x3F800000 for
        // 1f), and true to 1231.
        assertEquals((5 + 2) * 31, ServiceLoaderUtils.combineHashInt(5, 2, 31));
        assertEquals((1 + 2) * 31, ServiceLoaderUtils.combineHashLong(1L << 32, 2, 31));
        assertEquals((0x3F800000 + 2) * 31, StringUtils.hashCombine(1f, 2, 31));
        assertEquals((1231 + 2) * 31, StringHashUtils.combineHashBool(true, 2, 31));
        assertEquals("p1", SrgbDecoder.concat("p", 1));
        assertEquals("abc", SrgbDecoder.appendAndBuild(new StringBuilder("a"), "b", 'c'));
        assertEquals("p1/2", StringUtils.concat("p", 1, "/", 2));
        StringBuilder kept = new StringBuilder(">");
        // appendAndBuild writes into the builder it is given, as kept shows afterwards.
        assertEquals(">1abc", StringUtils.appendAndBuild(kept, 1, "a", "b", "c"));
        assertEquals(">1abc", kept.toString());
        assertEquals("s1t", StringUtils.startBuilder("s", 1, "t").toString());
        assertEquals("p1s", StringHashUtils.concatStringInt("p", 1, "s"));
        assertEquals("(1)", StringHashUtils.appendIntChar(new StringBuilder("("), 1, ')'));
        assertEquals("(1.5)", ServiceLoaderUtils.appendFloatChar(new StringBuilder("("), 1.5f, ')'));
        assertThrows(NullPointerException.class, () -> StringHashUtils.fail(null, 0, 0, 0));
        assertThrows(NullPointerException.class, () -> ServiceLoaderUtils.failWithClass(0, 0, Object.class));
        assertThrows(NullPointerException.class, () -> SrgbDecoder.throwNull(null));
    }

    @Test
    public void serviceLoaderUtils() {
        for (int v = 1; v <= 5; v++) {
            // 1 to 5 map to 0 to 4, while 0 and 6 throw.
            assertEquals(v - 1, ServiceLoaderUtils.mapIntToLong(v));
        }
        assertThrows(NullPointerException.class, () -> ServiceLoaderUtils.mapIntToLong(0));
        assertThrows(NullPointerException.class, () -> ServiceLoaderUtils.mapIntToLong(6));
        Iterator<?> services = ServiceLoaderUtils.loadServices();
        // The single service found must be the a8.b_2 stub, and it is accepted as a
        // MainDispatcherFactory.
        Object factory = services.next();
        assertSame(a8.b_2.class, factory.getClass());
        assertTrue(factory instanceof MainDispatcherFactory);
        assertFalse(services.hasNext());
    }
}
