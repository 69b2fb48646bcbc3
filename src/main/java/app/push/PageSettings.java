/*
 * Holds three settings (a persistent list of Boolean page filters, a page size and an on/off
 * display value) and handles their serialization. The inner serializer decodes the fields in any
 * order, records which ones it saw in a bitmask, and passes that mask to the first constructor,
 * which checks the required fields and fills in the default list. Encoding writes the two int
 * fields every time and the list only when needed. equals, hashCode and toString cover all three
 * fields, and copy builds a new instance field by field.
 */
package app.push;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.collections.immutable.PersistentList;

import n8.c0_2;
import n8.x_2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * filterPagesSettings is optional and defaults to the empty persistentListOf(). pageSize and
 * displayOnOff must be present when decoding.
 */
public final class PageSettings
{
  public static final PageSettingsCompanion Companion = new PageSettingsCompanion();
  /**
   * Slot 0 is the list serializer. The two int fields have null here, and c() puts c0_2.a in their
   * place.
   */
  public static final j8.d_2<Object>[] childSerializers;
  public final int displayOnOff;
  public final PersistentList<Boolean> filterPagesSettings;
  public final int pageSize;

  static {
    n8.g_2 elementSerializer = n8.g_2.a;
    childSerializers = new j8.d_2[] { new PersistentListSerializer(), null, null };
  }

  /**
   * In seenFields, bit 0 marks filterPagesSettings, bit 1 pageSize and bit 2 displayOnOff.
   */
  public PageSettings(int seenFields, PersistentList filterPagesSettings, int pageSize, int displayOnOff)
  {
    // pageSize and displayOnOff are required fields
    if (6 != (seenFields & 0x6))
    {
      // For example, a seenFields of 0b011 lacks bit 2, fails the 0x6 test and reports the missing
      // field against the descriptor.
      PluginExceptionsKt.throwMissingFieldException(seenFields, 6, PageSettingsSerializer.INSTANCE.descriptor);
      throw null;
    }
    if ((seenFields & 0x1) == 0) {
      this.filterPagesSettings = ExtensionsKt.persistentListOf();
    } else {
      this.filterPagesSettings = filterPagesSettings;
    }
    this.pageSize = pageSize;
    this.displayOnOff = displayOnOff;
  }

  public PageSettings(PersistentList<Boolean> filterPagesSettings, int pageSize, int displayOnOff)
  {
    this.filterPagesSettings = filterPagesSettings;
    this.pageSize = pageSize;
    this.displayOnOff = displayOnOff;
  }

  /**
   * Each set bit in defaults keeps the existing field: 1 for the list, 2 for pageSize, 4 for
   * displayOnOff. With defaults 5, only the pageSize argument is used.
   */
  public static PageSettings copy(PageSettings settings, PersistentList filterPagesSettings, int pageSize, int displayOnOff, int defaults)
  {
    if ((defaults & 0x1) != 0) {
      filterPagesSettings = settings.filterPagesSettings;
    }
    int newPageSize = (defaults & 0x2) != 0 ? settings.pageSize : pageSize;
    int newDisplayOnOff = (defaults & 0x4) != 0 ? settings.displayOnOff : displayOnOff;
    settings.getClass();
    Intrinsics.checkNotNullParameter(filterPagesSettings, "filterPagesSettings");
    return new PageSettings(filterPagesSettings, newPageSize, newDisplayOnOff);
  }

  @Override
  public final boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PageSettings)) {
      return false;
    }
    PageSettings other = (PageSettings)object;
    if (!Intrinsics.areEqual(filterPagesSettings, other.filterPagesSettings)) {
      return false;
    }
    if (pageSize != other.pageSize) {
      return false;
    }
    return displayOnOff == other.displayOnOff;
  }

  @Override
  public final int hashCode()
  {
    // This works out to 961*list hash + 31*pageSize + displayOnOff, which matches equals on all
    // three fields.
    return Integer.hashCode(displayOnOff) + ServiceLoaderUtils.combineHashInt(pageSize, filterPagesSettings.hashCode() * 31, 31);
  }

  @Override
  public final String toString()
  {
    return StringHashUtils.appendIntChar(new StringBuilder("Settings(filterPagesSettings=").append(filterPagesSettings).append(", pageSize=").append(pageSize).append(", displayOnOff="), displayOnOff, ')');
  }

  public static final class PageSettingsSerializer
    implements x_2
  {
    public static final PageSettingsSerializer INSTANCE;
    public static final n8.t0_2 descriptor;

    static {
      PageSettingsSerializer serializer = new PageSettingsSerializer();
      INSTANCE = serializer;
      // The flag after each name marks the field as optional. Only filterPagesSettings is
      // optional, which matches the 0x6 check in the constructor.
      n8.t0_2 serialDescriptor = new n8.t0_2("SollaVia.SollaVia.Settings", serializer, 3);
      serialDescriptor.m("filterPagesSettings", true);
      serialDescriptor.m("pageSize", false);
      serialDescriptor.m("displayOnOff", false);
      descriptor = serialDescriptor;
    }

    @Override
    public final l8.e_2 a() {
      return descriptor;
    }

    @Override
    public final j8.d_2<?>[] c() {
      j8.d_2<Object>[] serializers = PageSettings.childSerializers;
      return new j8.d_2[] { serializers[0], c0_2.a, c0_2.a };
    }

    @Override
    public final void d() {}

    @Override
    public final Object b(m8.d_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      n8.t0_2 serialDescriptor = descriptor;
      m8.b_2 input = decoder.c(serialDescriptor);
      j8.d_2<Object>[] serializers = PageSettings.childSerializers;
      input.n();
      PersistentList filterPagesSettings = null;
      int decoding = 1;
      int seenFields = 0;
      int pageSize = 0;
      int displayOnOff = 0;
      // The loop reads element indexes until s returns -1. Index 0 is the list and indexes 1 and 2
      // are the ints, and any other index throws j8.k_2.
      while (decoding != 0) {
        int index = input.s(serialDescriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                throw new j8.k_2(index);
              }
              displayOnOff = input.o(serialDescriptor, 2);
              seenFields |= 0x4;
            } else {
              pageSize = input.o(serialDescriptor, 1);
              seenFields |= 0x2;
            }
          } else {
            // The previous value is passed back in, so a repeated field is decoded against what
            // was already read.
            filterPagesSettings = (PersistentList)input.E(serialDescriptor, 0, serializers[0], filterPagesSettings);
            seenFields |= 0x1;
          }
        } else {
          decoding = 0;
        }
      }
      input.b(serialDescriptor);
      return new PageSettings(seenFields, filterPagesSettings, pageSize, displayOnOff);
    }

    @Override
    public final void e(m8.e_2 encoder, Object value) {
      PageSettings settings = (PageSettings)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(settings, "value");
      n8.t0_2 serialDescriptor = descriptor;
      m8.c_2 output = encoder.c(serialDescriptor);
      PageSettingsCompanion companion = PageSettings.Companion;
      // The default empty list is only written when the format asks for defaults
      if ((output.J(serialDescriptor)) || (!Intrinsics.areEqual(settings.filterPagesSettings, ExtensionsKt.persistentListOf()))) {
        output.z(serialDescriptor, 0, PageSettings.childSerializers[0], settings.filterPagesSettings);
      }
      // Both int fields are always written, with their element indexes matching the descriptor
      // order.
      output.q(1, settings.pageSize, serialDescriptor);
      output.q(2, settings.displayOnOff, serialDescriptor);
      output.b(serialDescriptor);
    }
  }

  public static final class PageSettingsCompanion
  {
    public final j8.d_2<PageSettings> serializer()
    {
      return PageSettings.PageSettingsSerializer.INSTANCE;
    }
  }
}
