/*
 * Models a sub-page with a path string, two optional longs and an optional holder of byte-array
 * image data, and carries the serializer for a four-element structured form. Decoding collects the
 * elements by index into local variables and a bit mask. It then builds an empty instance and
 * assigns each public mutable field, setting it to null where its bit is clear. Encoding writes
 * each non-null field, or every field when output.J(desc) returns true, and uses slot 3 of
 * serializers for image. selectSegment splits path on ';' and picks one piece according to a
 * PageSelector.
 */
package app.models;

import b7.o_2;
import b7.s_2;

import j8.h_2;
import j8.k_2;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import n8.e1_2;
import n8.i0_2;
import n8.i_2;
import n8.t0_2;
import n8.x_2;

import s0.g1_2;
import s0.m1_2;

import u7.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class TTXSubPage {

    public static final Companion Companion = new Companion();

    public static final class Serializer implements x_2 {

        public static final Serializer instance = new Serializer();
        public static final t0_2 descriptor;

        static {
            // Four names are registered in index order. b and e map 0 to path, 1 to firstId, 2 to
            // secondId and 3 to image.
            t0_2 desc = new t0_2("SollaVia.SollaVia.Models.TTXSubPageM", instance, 4);
            desc.m("101", true);
            desc.m("a", true);
            desc.m("v", true);
            desc.m("image", true);
            descriptor = desc;
        }

        @Override
        public final void d() {
        }

        @Override
        public final l8.e_2 a() {
            return descriptor;
        }

        @Override
        public final j8.d_2<?>[] c() {
            j8.d_2[] fieldSerializers = serializers;
            // All four element serializers, slot 3 included, are wrapped in k8.a_2.b, and the same
            // long serializer serves both ids.
            i0_2 longSerializer = i0_2.a;
            return new j8.d_2[]{k8.a_2.b(e1_2.a), k8.a_2.b(longSerializer), k8.a_2.b(longSerializer),
                    k8.a_2.b(fieldSerializers[3])};
        }

        @Override
        public final Object b(m8.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            t0_2 desc = descriptor;
            m8.b_2 input = decoder.c(desc);
            j8.d_2[] fieldSerializers = TTXSubPage.serializers;
            input.n();
            int reading = 1;
            String path = null;
            Long firstId = null;
            Long secondId = null;
            g1_2 image = null;
            int mask = 0;
            while (reading != 0) {
                int index = input.s(desc);
                if (index != -1) {
                    if (index == 0) {
                        path = (String) input.k(desc, 0, e1_2.a, path);
                        mask |= 1;
                    } else if (index == 1) {
                        firstId = (Long) input.k(desc, 1, i0_2.a, firstId);
                        mask |= 2;
                    } else if (index == 2) {
                        secondId = (Long) input.k(desc, 2, i0_2.a,
                                secondId);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new k_2(index);
                        }
                        // Unlike TTXPage.subPages, image is read with input.k through the slot-3
                        // serializer. Bit 8 marks it as present.
                        image = (g1_2) input.k(desc, 3,
                                fieldSerializers[3], image);
                        mask |= 8;
                    }
                } else {
                    reading = 0;
                }
            }
            input.b(desc);
            // The fields are public and mutable, so the result is built with the empty constructor
            // and then filled in. For example, mask 5 (1 | 4) sets path and secondId and leaves
            // firstId and image null.
            TTXSubPage subPage = new TTXSubPage();
            if ((mask & 1) == 0) {
                subPage.path = null;
            } else {
                subPage.path = path;
            }
            if ((mask & 2) == 0) {
                subPage.firstId = null;
            } else {
                subPage.firstId = firstId;
            }
            if ((mask & 4) == 0) {
                subPage.secondId = null;
            } else {
                subPage.secondId = secondId;
            }
            if ((mask & 8) == 0) {
                subPage.image = null;
            } else {
                subPage.image = image;
            }
            return subPage;
        }

        @Override
        public final void e(m8.e_2 encoder, Object obj) {
            TTXSubPage value = (TTXSubPage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            t0_2 desc = descriptor;
            m8.c_2 output = encoder.c(desc);
            Companion companion = TTXSubPage.Companion;
            if (output.J(desc) || value.path != null) {
                output.t(desc, 0, e1_2.a, value.path);
            }
            if (output.J(desc) || value.firstId != null) {
                output.t(desc, 1, i0_2.a, value.firstId);
            }
            if (output.J(desc) || value.secondId != null) {
                output.t(desc, 2, i0_2.a, value.secondId);
            }
            // image goes through output.t like the other fields, so a null image is skipped unless
            // output.J(desc) returns true.
            if (output.J(desc) || value.image != null) {
                output.t(desc, 3, TTXSubPage.serializers[3],
                        value.image);
            }
            output.b(desc);
        }
    }

    public static final class Companion {
        public final j8.d_2<TTXSubPage> serializer() {
            return Serializer.instance;
        }
    }

    // Splits the path on ';' and returns the first part for pageID, otherwise the last part.
    public final String selectSegment(PageSelector part) {
        String str = this.path;
        // path must be non-null here. checkNotNull throws otherwise, for example on an instance
        // decoded without element 0 or built with the empty constructor.
        Intrinsics.checkNotNull(str);
        String[] delimiters = {";"};
        String delimiter = delimiters[0];
        List list;
        if (delimiter.length() == 0) {
            // Used when the delimiter is empty: the ranges from Q0 are turned into substrings one
            // by one with X0. The list is pre-sized from o_2.a0 with 10 as its fallback.
            u7.b_2 ranges = m_2.Q0(str, delimiters, false, 0);
            t7.m_2 rangeIterable = new t7.m_2(ranges);
            ArrayList parts = new ArrayList<>(o_2.a0(rangeIterable, 10));
            list = parts;
            Iterator<kotlin.ranges.IntRange> iterator = ranges.iterator();
            while (iterator.hasNext()) {
                parts.add(m_2.X0(str, iterator.next()));
            }
        } else {
            // With a non-empty delimiter, U0 produces the list of pieces directly, and that list
            // is then used in the selection below.
            list = m_2.U0(0, str, delimiter, false);
        }
        // Only PageSelector.pageID takes the f0 result. Any other value, null included, takes l0.
        return (String) (part == PageSelector.pageID ? s_2.f0(list) : s_2.l0(list));
    }

    public TTXSubPage() {
    }

    /**
     * The ids are taken as primitive longs, so both are non-null on an instance built this way.
     */
    public TTXSubPage(String path, long firstId, long secondId, m1_2 image) {
        this.path = path;
        this.firstId = firstId;
        this.secondId = secondId;
        this.image = image;
    }

    public String path;

    public Long firstId;

    public Long secondId;

    public g1_2<byte[]> image;

    /**
     * Only slot 3 is filled: a j8.b_2 built from the g1_2 class, an h_2 wrapped in k8.a_2.b, and
     * an array holding k8.a_2.b(i_2.c). Slots 0 to 2 stay null because those elements use fixed
     * serializers named directly in b, c and e.
     */
    @SuppressWarnings("unchecked")
    public static final j8.d_2<Object>[] serializers = new j8.d_2[]{
            null, null, null,
            new j8.b_2<>(Reflection.getOrCreateKotlinClass(g1_2.class),
                    k8.a_2.b(new h_2<>(Reflection.getOrCreateKotlinClass(g1_2.class), new Annotation[0])),
                    new j8.d_2[]{k8.a_2.b(i_2.c)})
    };
}
