/*
 * Static helpers used with Compose UI and text types: drawing paragraphs in turn, walking
 * coordinator chains, choosing typefaces, looking up keys in hash-sorted parallel arrays, reading
 * and writing packed five-int group records, editing arrays, and reading the emoji data map in a
 * font file. Most helpers are independent and work only on their arguments or on tags and fields
 * of the objects passed in. A few build on each other: findInsertionIndex builds on
 * binarySearchSegments, getNodeOffset on mapStyleIndex, and c and d on createTypeface. The
 * instance side implements three interfaces: typeface lookup, a factory that returns a fresh
 * ConcurrentHashMap, and failure and response callbacks that only log.
 */
package app.push;

import SollaVia.SollaVia.R;

import a0.f1_2;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.io.CloseableKt;

import draggable.h0_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.concurrent.ConcurrentHashMap;

import k1.l0_2;

import l2.e0_2;
import l2.y_2;
import l2.z_2;

import s0.k1_2;
import s0.x1_2;

import t.h1_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no instance fields, so one instance can serve every caller of its interface methods.
 */
public class AppUtils
  implements r8.e_2, d6.o_2, e0_2
{
  /**
   * Paragraphs are handled in list order. Each one draws itself with the shared brush, alpha,
   * shadow, decoration, style and blend mode, and then canvas.g is called with 0 and that
   * paragraph's a() value before the next paragraph draws.
   */
  public static final void drawAll(g2.e_2 multiParagraph, k1.p_2 canvas, k1.n_2 brush, float alpha, l0_2 shadow, r2.h_2 decoration, c9.c_2 drawStyle, int blendMode)
  {
    ArrayList paragraphs = multiParagraph.h;
    int size = paragraphs.size();
    int index = 0;
    while (index < size)
    {
      g2.h_2 paragraphInfo = (g2.h_2)paragraphs.get(index);
      paragraphInfo.a_4.n(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
      canvas.g(0.0F, paragraphInfo.a_4.a());
      index += 1;
    }
  }

  public static final boolean intsEqual(int first, int second)
  {
    return first == second;
  }

  /**
   * Works in two phases. First it follows x() upward until it returns null; the last non-null
   * coordinator is the root. If that root is an androidx.compose.ui.node.k_2, it then follows the
   * s field down and returns the last node whose s is null. For a chain A.x()=B, B.x()=null, with
   * B.s=C and C.s=null, the result is C.
   */
  public static final x1.k_2 findRoot(androidx.compose.ui.node.k_2 coordinator)
  {
    x1.k_2 current = coordinator;
    x1.k_2 parent = coordinator.x();
    x1.k_2 root;
    while (true)
    {
      root = current;
      current = parent;
      if (current == null) {
        break;
      }
      parent = current.x();
    }
    androidx.compose.ui.node.k_2 node;
    if (root instanceof androidx.compose.ui.node.k_2) {
      node = (androidx.compose.ui.node.k_2)root;
    } else {
      node = null;
    }
    if (node == null) {
      return root;
    }
    // Follow the wrapped chain down to the innermost coordinator
    androidx.compose.ui.node.k_2 last;
    do
    {
      androidx.compose.ui.node.k_2 wrapped = node.s;
      last = node;
      node = wrapped;
    }
    while (node != null);
    return last;
  }

  /**
   * Returns 0 to 3. Bit 0 means the weight is at least y_2.l and bit 1 means the style tests true
   * for 1, so a bold italic request gives 3. These are the values of Typeface.BOLD, ITALIC and
   * BOLD_ITALIC.
   */
  public static final int computeFlags(y_2 weight, int style)
  {
    int flags = 0;
    boolean bold = weight.compareTo(y_2.l) >= 0;
    boolean italic = l2.t_2.a(style, 1);
    if (italic && bold) {
      flags = 3;
    } else if (bold) {
      flags = 1;
    } else if (italic) {
      flags = 2;
    }
    return flags;
  }

  public static final Object getValueOrNull(e2.l_2 config, e2.y_2 key)
  {
    Object value = config.i.get(key);
    if (value == null) {
      return null;
    }
    return value;
  }

  /**
   * The holder is created lazily and stored in the view's tag, so every later call on the same
   * view returns that same instance.
   */
  public static final v3.a_2 getPoolingContainerListenerHolder(View view)
  {
    v3.a_2 holder = (v3.a_2)view.getTag(R.id.pooling_container_listener_holder_tag);
    if (holder == null)
    {
      holder = new v3.a_2();
      view.setTag(R.id.pooling_container_listener_holder_tag, holder);
    }
    return holder;
  }

  /**
   * The set keeps parallel arrays: i holds hashes, j holds keys, and k is the size. After y.a_2.a
   * finds some slot with the hash, this method scans forward and then backward through the run of
   * equal hashes, because several keys can share a hash. It returns the slot that holds an equal
   * key. Otherwise it returns a negative value that encodes an insertion point.
   */
  public static final int findKeyIndex(x.b_2 set, Object key, int hash)
  {
    Intrinsics.checkNotNullParameter(set, "<this>");
    int size = set.k;
    if (size == 0) {
      return -1;
    }
    int index;
    try
    {
      int[] hashes = set.i;
      index = y.a_2.a(set.k, hash, hashes);
    }
    catch (IndexOutOfBoundsException e)
    {
      // An index error during the search means the arrays and k disagree, and that is reported as
      // concurrent modification.
      throw new ConcurrentModificationException();
    }
    if (index < 0) {
      return index;
    }
    if (Intrinsics.areEqual(key, set.j[index])) {
      return index;
    }
    int end;
    for (end = index + 1; (end < size) && (set.i[end] == hash); end++) {
      if (Intrinsics.areEqual(key, set.j[end])) {
        return end;
      }
    }
    for (int before = index - 1; (before >= 0) && (set.i[before] == hash); before--) {
      if (Intrinsics.areEqual(key, set.j[before])) {
        return before;
      }
    }
    // end is the first slot after the run of equal hashes. For hashes [3,5,5,8] with hash 5 and no
    // equal key, end is 3 and the result is ~3, which is -4.
    return ~end;
  }

  /**
   * Reads five bits starting at shift. The shift binds tighter than the mask, so for value 704 and
   * shift 5 the result is 22. The mask also clears any sign bits from the arithmetic shift.
   */
  public static final int extractBits(int value, int shift)
  {
    return value >> shift & 0x1F;
  }

  public static final int extractBitsAt(int value, int shift)
  {
    return value >> shift & 0x1F;
  }

  /**
   * Continuations that are not g7.c_2 are returned unchanged. For a g7.c_2, the result is cached
   * in field k. On the first call, the context element under key e7.e_2.a_2.i is asked (via U) to
   * wrap the continuation, and the continuation itself is used when there is no such element or it
   * returns null.
   */
  public static e7.d_2 interceptContinuation(e7.d_2 continuation)
  {
    Intrinsics.checkNotNullParameter(continuation, "<this>");
    g7.c_2 impl;
    if ((continuation instanceof g7.c_2)) {
      impl = (g7.c_2)continuation;
    } else {
      impl = null;
    }
    if (impl != null)
    {
      continuation = impl.k;
      if (continuation == null)
      {
        e7.e_2 interceptor = impl.e().d0(e7.e_2.a_2.i);
        if ((interceptor == null) || ((continuation = interceptor.U(impl)) == null)) {
          continuation = impl;
        }
        // Storing the result means later calls return the same object without asking the context
        // again.
        impl.k = continuation;
      }
    }
    return continuation;
  }

  public static final void throwInvalidApplier()
  {
    throw new IllegalStateException("Invalid applier".toString());
  }

  /**
   * Every g call is matched by an A call: the inner pair only when enabled, the outer pair always.
   * When enabled is false the modifier comes back unchanged.
   */
  public static final e1.f_2 applyRememberedModifier(e1.f_2 modifier, h0.m_2 state, h0.k_2 beyondBoundsInfo, boolean reverseLayout, s2.m_2 layoutDirection, h0_2 orientation, boolean enabled, s0.j_2 composer)
  {
    composer.g(1331498025);
    if (enabled)
    {
      Object[] keys = { state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation };
      composer.g(-568225417);
      int i = 0;
      boolean changed = false;
      while (i < 5)
      {
        // The |= operator, unlike ||, runs D on all five keys on every pass, whatever the earlier
        // keys returned.
        changed |= composer.D(keys[i]);
        i += 1;
      }
      Object remembered = composer.h();
      // A fresh h0.l_2 is built only when some key changed or the slot still holds the
      // s0.j_2.a_2.a sentinel. Otherwise the stored instance is reused.
      if ((changed) || (remembered == s0.j_2.a_2.a))
      {
        remembered = new h0.l_2(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation);
        composer.v(remembered);
      }
      composer.A();
      modifier = modifier.l((e1.f_2)remembered);
    }
    composer.A();
    return modifier;
  }

  public static final k1_2 toDp(float value)
  {
    int flag = s0.b_2.b;
    return new k1_2(value);
  }

  /**
   * Only acts when there is a connection and no hint yet. It climbs through View ancestors, copies
   * the hint from the first h1_2 it meets, and stops at the first parent that is not a View.
   */
  public static void setHintTextFromParent(View view, EditorInfo info, InputConnection connection)
  {
    if ((connection != null) && (info.hintText == null))
    {
      ViewParent parent = view.getParent();
      while ((parent instanceof View))
      {
        if ((parent instanceof h1_2))
        {
          info.hintText = ((h1_2)parent).a();
          return;
        }
        parent = parent.getParent();
      }
    }
  }


  /**
   * Reads a font file with the OpenType layout. It scans the table directory for the table with
   * one tag, then scans that table's data maps for one of two tags. The chosen map's data is read
   * with a root-offset and vtable layout, and the result holds that buffer, the root position (a),
   * the vtable position (c) and the first short of the vtable (d).
   */
  public static d4.b_2 readEmojiMetadata(MappedByteBuffer buffer)
      throws IOException
  {
    // The duplicate shares the bytes but has its own position and byte order, so the caller's
    // buffer is not moved.
    ByteBuffer data = buffer.duplicate();
    data.order(ByteOrder.BIG_ENDIAN);
    ((Buffer)data).position(data.position() + 4);
    int tableCount = data.getShort() & 0xFFFF;
    // The count is an unsigned 16-bit value. Directories with more than 100 entries are rejected
    // before any records are read.
    if (tableCount > 100) {
      throw new IOException("Cannot read metadata.");
    }
    ((Buffer)data).position(data.position() + 6);
    int mapIndex = 0;
    int tableIndex = 0;
    long metaOffset;
    // Look up the 'meta' table in the font's table directory
    for (;;)
    {
      if (tableIndex >= tableCount)
      {
        metaOffset = -1L;
        break;
      }
      int tag = data.getInt();
      ((Buffer)data).position(data.position() + 4);
      // Each directory record is 16 bytes: the tag, 4 skipped bytes, the unsigned offset and 4
      // more skipped bytes. The offset is read before the tag is compared, so on a match
      // metaOffset already holds that table's offset. When the scan ends without a match, it is
      // set to -1 instead.
      metaOffset = data.getInt() & 0xFFFFFFFFL;
      ((Buffer)data).position(data.position() + 4);
      if (1835365473 == tag) {
        break;
      }
      tableIndex += 1;
    }
    if (metaOffset != -1L)
    {
      int skip = (int)(metaOffset - data.position());
      ((Buffer)data).position(data.position() + skip);
      ((Buffer)data).position(data.position() + 12);
      long mapCount = data.getInt() & 0xFFFFFFFFL;
      // Find the 'Emji' or 'emji' data map
      while (mapIndex < mapCount)
      {
        int tag = data.getInt();
        long dataOffset = data.getInt() & 0xFFFFFFFFL;
        data.getInt();
        if ((1164798569 != tag) && (1701669481 != tag))
        {
          mapIndex += 1;
          continue;
        }
        ((Buffer)data).position((int)(dataOffset + metaOffset));
        d4.b_2 metadata = new d4.b_2();
        data.order(ByteOrder.LITTLE_ENDIAN);
        // From here on, reads are little-endian. The root is the map start plus the int stored
        // there, and the vtable lies at the root minus the int stored at the root.
        int rootOffset = data.getInt(data.position());
        int root = data.position() + rootOffset;
        metadata.b = data;
        metadata.a = root;
        int vtable = metadata.c = root - data.getInt(root);
        metadata.d = metadata.b.getShort(vtable);
        return metadata;
      }
    }
    throw new IOException("Cannot read metadata.");
  }

  /**
   * Anchors must be sorted by their resolved location. A negative stored location counts back from
   * the end, so with effectiveSize 10 a stored -3 resolves to 7. The result is the index of a
   * match or -(insertion point + 1).
   */
  public static final int binarySearchSegments(ArrayList anchors, int location, int effectiveSize)
  {
    int low = 0;
    int high = anchors.size() - 1;
    while (low <= high)
    {
      int mid = low + high >>> 1;
      int anchorLocation = ((s0.c_2)anchors.get(mid)).a;
      if (anchorLocation < 0) {
        anchorLocation += effectiveSize;
      }
      int comparison = Intrinsics.compare(anchorLocation, location);
      if (comparison < 0)
      {
        low = mid + 1;
        continue;
      }
      if (comparison <= 0) {
        return mid;
      }
      high = mid - 1;
    }
    return -(low + 1);
  }

  /**
   * Stores the value and calls w with the block when n() is true or the remembered value differs
   * from the new one. An equal value therefore does not run the block again.
   */
  public static final void rememberUpdated(s0.j_2 composer, Object value, Function2 block)
  {
    if ((composer.n()) || (!Intrinsics.areEqual(composer.h(), value)))
    {
      composer.v(value);
      composer.w(value, block);
    }
  }

  public static String overflowName(int overflow)
  {
    if (intsEqual(overflow, 1)) {
      return "Clip";
    }
    if (intsEqual(overflow, 2)) {
      return "Ellipsis";
    }
    if (intsEqual(overflow, 3)) {
      return "Visible";
    }
    return "Invalid";
  }

  /**
   * Both times start at Long.MIN_VALUE and running is false. The velocity is wrapped in a0.l_2,
   * and the value type comes from f1_2.a_4.
   */
  public static a0.k_2 createFloatAnimationState(float value, float velocity)
  {
    return new a0.k_2(f1_2.a_4, Float.valueOf(value), new a0.l_2(velocity), -9223372036854775808L, -9223372036854775808L, false);
  }

  public static f0.r_2 createPaddingFromStart(float start)
  {
    return new f0.r_2(start, 0, 0, 0);
  }

  /**
   * Each parameter has a 3-bit field in dirty: 0xE for itemProvider, 0x70 for stateHolder, 0x380
   * for index and 0x1C00 for key. When the caller leaves a field at zero, it is filled by
   * comparing against the stored value: the higher bit is set if the value changed and the lower
   * bit if it is the same. Afterward, an h0.u_2 built from the same arguments and the original
   * changed is stored as the scope's d.
   */
  public static final void renderContent(h0.v_2 itemProvider, Object stateHolder, int index, Object key, s0.j_2 composer, int changed)
  {
    s0.l_2 restartable = composer.u(1439843069);
    int dirty;
    if ((changed & 0xE) == 0)
    {
      if (restartable.D(itemProvider)) {
        dirty = 4;
      } else {
        dirty = 2;
      }
      dirty |= changed;
    }
    else
    {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      if (restartable.D(stateHolder)) {
        dirty |= 0x20;
      } else {
        dirty |= 0x10;
      }
    }
    if ((changed & 0x380) == 0) {
      if (restartable.j(index)) {
        dirty |= 0x100;
      } else {
        dirty |= 0x80;
      }
    }
    if ((changed & 0x1C00) == 0) {
      if (restartable.D(key)) {
        dirty |= 2048;
      } else {
        dirty |= 1024;
      }
    }
    // The mask 0x16DB equals 1170 only when bit 0 is clear and, in every field, the lowest bit is
    // set and the highest is clear. Then, if y() allows it, f() skips the content.
    if (((dirty & 0x16DB) == 1170) && (restartable.y())) {
      restartable.f();
    } else {
      ((b1.e_2)stateHolder).d(key, a1.b_2.b(restartable, 980966366, new h0.t_2(index, itemProvider, key)), restartable, 568);
    }
    x1_2 scope = restartable.V();
    if (scope != null) {
      scope.d = new h0.u_2(itemProvider, stateHolder, index, key, changed);
    }
  }

  /**
   * Each group takes five ints starting at address*5. Slot 1 holds flags in bits 26 to 31 and a
   * size in bits 0 to 25, slot 2 is read by getNodeKey, slot 3 holds the aux data and slot 4 is
   * the data anchor.
   */
  public static final boolean hasFlagBit26(int[] groups, int address)
  {
    return (groups[(address * 5 + 1)] & 0x4000000) != 0;
  }

  public static final int getNodeAuxData(int[] groups, int address)
  {
    return groups[(address * 5 + 3)];
  }

  public static final boolean hasFlagBit28(int[] groups, int address)
  {
    return (groups[(address * 5 + 1)] & 0x10000000) != 0;
  }

  public static final boolean hasFlagBit29(int[] groups, int address)
  {
    return (groups[(address * 5 + 1)] & 0x20000000) != 0;
  }

  /**
   * Returns a new array two longer with first and second at index and index+1, and the later
   * elements shifted up by two. With [a,b,c] and index 1 the result is [a,first,second,b,c].
   */
  public static final Object[] insertPair(Object[] array, int index, Object first, Object second)
  {
    Object[] result = new Object[array.length + 2];
    b7.k_2.f0(array, result, 0, index, 6);
    b7.k_2.d0(array, result, index + 2, index, array.length);
    result[index] = first;
    result[(index + 1)] = second;
    return result;
  }

  public static final boolean hasFlagBit30(int[] groups, int address)
  {
    return (groups[(address * 5 + 1)] & 0x40000000) != 0;
  }

  /**
   * Turns a miss into its insertion point. A search result of -3 gives 2, and a hit is returned as
   * it is.
   */
  public static final int findInsertionIndex(ArrayList anchors, int location, int effectiveSize)
  {
    int found = binarySearchSegments(anchors, location, effectiveSize);
    int index = found;
    if (found < 0) {
      index = -(found + 1);
    }
    return index;
  }

  public static final int getDataSize(int[] groups, int address)
  {
    return groups[(address * 5 + 1)] & 0x3FFFFFF;
  }

  public static final int getNodeKey(int[] groups, int address)
  {
    return groups[(address * 5 + 2)];
  }

  /**
   * Returns a new array that is two shorter, without the elements at index and index+1. removeAt
   * below does the same for one element.
   */
  public static final Object[] removeTwoAt(int index, Object[] array)
  {
    Object[] result = new Object[array.length - 2];
    b7.k_2.f0(array, result, 0, index, 6);
    b7.k_2.d0(array, result, index, index + 2, array.length);
    return result;
  }

  public static final Object[] removeAt(int index, Object[] array)
  {
    Object[] result = new Object[array.length - 1];
    b7.k_2.f0(array, result, 0, index, 6);
    b7.k_2.d0(array, result, index, index + 1, array.length);
    return result;
  }

  /**
   * Shifting slot 1 right by 28 gives bits 28 to 31, and mapStyleIndex turns those into an offset
   * added to the anchor in slot 4. If bits 28 and 30 are set, the value is 5, which maps to 2, so
   * the result is the anchor plus 2.
   */
  public static final int getNodeOffset(int[] groups, int address)
  {
    int base = address * 5;
    int dataAnchor = groups[base + 4];
    return mapStyleIndex(groups[base + 1] >> 28) + dataAnchor;
  }

  public static final void setNodeAuxData(int address, int value, int[] groups)
  {
    s0.r_2.g(value >= 0);
    groups[(address * 5 + 3)] = value;
  }

  public static final void setDataSize(int address, int size, int[] groups)
  {
    // The size must fit in 26 bits, and the top six flag bits (0xFC000000) are kept while the low
    // bits are replaced.
    s0.r_2.g((size >= 0) && (size < 67108863));
    int slot = address * 5 + 1;
    groups[slot] = (size | groups[slot] & 0xFC000000);
  }

  /**
   * Replaces both arrays with fresh, empty ones of the given capacity. Earlier contents are
   * dropped, and k is not changed.
   */
  public static final void allocateArrays(x.b_2 set, int capacity)
  {
    Intrinsics.checkNotNullParameter(set, "<this>");
    set.i = new int[capacity];
    set.j = new Object[capacity];
  }

  public static final j1.d_2 getNodeBounds(androidx.compose.ui.node.c_2 node)
  {
    x1.k_2 parent = node.x();
    if (parent != null) {
      return ((androidx.compose.ui.node.k_2)parent).C(node, true);
    }
    // Without a parent, the node's packed size gives the rectangle: the high 32 bits are the width
    // and the low 32 bits the height. A size of (100<<32)|50 gives 0,0,100,50.
    long size = node.k;
    return new j1.d_2(0.0F, 0.0F, (int)(size >> 32), (int)(size & 0xFFFFFFFFL));
  }

  /**
   * Each set bit in defaults keeps that field from state. Value and velocity otherwise come from
   * the arguments, but a clear bit for the two times or the running flag resets them to 0 or
   * false. With defaults 3, the value and velocity are kept, both times become 0 and running
   * becomes false.
   */
  public static a0.k_2 copyAnimationState(a0.k_2 state, float value, float velocity, int defaults)
  {
    float newValue = (defaults & 0x1) != 0 ? ((Number)state.j.getValue()).floatValue() : value;
    float newVelocity = (defaults & 0x2) != 0 ? ((a0.l_2)state.k).a : velocity;
    long lastFrameTime = (defaults & 0x4) != 0 ? state.l : 0L;
    long finishedTime = (defaults & 0x8) != 0 ? state.m : 0L;
    boolean running = (defaults & 0x10) != 0 ? state.n : false;
    return new a0.k_2(state.i, Float.valueOf(newValue), new a0.l_2(newVelocity), lastFrameTime, finishedTime, running);
  }

  /**
   * For 0 to 7 this counts the set bits: 5 (binary 101) gives 2 and 7 gives 3. A negative input,
   * which appears when bit 31 was set before the shift, also falls to the default of 3.
   */
  public static final int mapStyleIndex(int value)
  {
    int result = 1;
    switch (value)
    {
    case 0:
      result = 0;
      break;
    case 1:
    case 2:
    case 4:
      break;
    case 3:
    case 5:
    case 6:
      result = 2;
      break;
    default:
      result = 3;
      break;
    }
    return result;
  }

  /**
   * Returns Typeface.DEFAULT directly for a request with style 0, weight y_2.n and no family name.
   * Otherwise it loads the named family, or DEFAULT when the name is null, and applies the numeric
   * weight in weight.i and the italic flag from style 1.
   */
  public static Typeface createTypeface(String familyName, y_2 weight, int style)
  {
    if ((l2.t_2.a(style, 0)) && (Intrinsics.areEqual(weight, y_2.n)) && ((familyName == null) || (familyName.length() == 0))) {
      return Typeface.DEFAULT;
    }
    Typeface family;
    if (familyName == null) {
      family = Typeface.DEFAULT;
    } else {
      family = Typeface.create(familyName, 0);
    }
    return Typeface.create(family, weight.i, l2.t_2.a(style, 1));
  }

  /**
   * Blocks that are g7.a_2 build the coroutine themselves. Other blocks are wrapped in f7.b_2 when
   * the completion's context is exactly e7.h_2.i, and in f7.c_2 carrying that context otherwise.
   */
  public static e7.d_2 createCoroutine(Object receiver, e7.d_2 completion, Function2 block)
  {
    Intrinsics.checkNotNullParameter(block, "<this>");
    Intrinsics.checkNotNullParameter(completion, "completion");
    if ((block instanceof g7.a_2)) {
      return ((g7.a_2)block).a(receiver, completion);
    }
    e7.f_2 context = completion.e();
    if (context == e7.h_2.i) {
      return new f7.b_2(receiver, completion, block);
    }
    return new f7.c_2(completion, context, block, receiver);
  }

  @Override
  public Typeface c(z_2 family, y_2 weight, int style)
  {
    return createTypeface(family.j, weight, style);
  }

  @Override
  public Typeface d(y_2 weight, int style)
  {
    return createTypeface(null, weight, style);
  }

  /**
   * Each call returns a new, empty map, so callers never share an instance.
   */
  @Override
  public Object e()
  {
    return new ConcurrentHashMap();
  }

  /**
   * The failure is only logged with the exception text; nothing is retried or rethrown here.
   */
  @Override
  public void onFailure(r8.d_2 call, IOException e) {
    Intrinsics.checkNotNullParameter(call, "call");
    Log.d("MakePostRequest", "makePostRequest: " + e);
  }

  /**
   * closeFinally receives the response exactly once. It gets the throwable before that throwable
   * propagates, and null on normal completion. An unsuccessful response is only logged.
   */
  @Override
  public void onResponse(r8.d_2 call, r8.y_2 response) {
    try {
      if (!response.d()) {
        Log.d("MakePostRequest", "makePostRequest onResponse failure!!!");
      }
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        CloseableKt.closeFinally(response, th);
      }
    }
    CloseableKt.closeFinally(response, null);
  }
}
