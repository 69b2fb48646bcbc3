/*
 * Models a page with optional id, rv, name and subPageCount, plus a subPages holder of sub-page
 * lists, and carries the serializer for a five-element structured form. Decoding loops over
 * element indices until it gets -1, stores each value, and sets a mask bit for it. It then hands
 * the values and mask to the mask constructor, which replaces a missing subPages with a freshly
 * built default holder. Encoding writes each element by index and skips nulls, and it also skips a
 * subPages equal to that default unless output.J(desc) returns true. The static serializers array
 * supplies the subPages serializer at slot 4 for both directions.
 */
package app.models;

import j8.h_2;
import j8.k_2;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import n8.c0_2;
import n8.e1_2;
import n8.i0_2;
import n8.t0_2;
import n8.x_2;

import s0.g1_2;
import s0.j3_2;
import kotlin.jvm.internal.Intrinsics;

public final class TTXPage {

    public static final Companion Companion = new Companion();

    public static final class Serializer implements x_2 {

        public static final Serializer instance = new Serializer();
        public static final t0_2 descriptor;

        static {
            // Five names are registered in index order. b and e map indices 0 to 4 to id, rv,
            // name, subPageCount and subPages.
            t0_2 desc = new t0_2("SollaVia.SollaVia.Models.TTXPageM", instance, 5);
            desc.m("100", true);
            desc.m("v", true);
            desc.m("a", true);
            desc.m("b", true);
            desc.m("subPages", true);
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
            // Slot 4 of serializers is returned as it is, while the other four element serializers
            // are wrapped in k8.a_2.b.
            j8.d_2[] fieldSerializers = serializers;
            return new j8.d_2[]{k8.a_2.b(e1_2.a), k8.a_2.b(i0_2.a), k8.a_2.b(e1_2.a), k8.a_2.b(c0_2.a),
                    fieldSerializers[4]};
        }

        @Override
        public final Object b(m8.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            t0_2 desc = descriptor;
            m8.b_2 input = decoder.c(desc);
            // Read from the outer class so that decoding uses the same slot-4 serializer as
            // encoding.
            j8.d_2[] fieldSerializers = TTXPage.serializers;
            input.n();
            int mask = 0;
            int reading = 1;
            String id = null;
            Long rv = null;
            String name = null;
            Integer subPageCount = null;
            g1_2 subPages = null;
            while (reading != 0) {
                int index = input.s(desc);
                if (index != -1) {
                    if (index == 0) {
                        id = (String) input.k(desc, 0, e1_2.a, id);
                        mask |= 1;
                    } else if (index == 1) {
                        rv = (Long) input.k(desc, 1, i0_2.a, rv);
                        mask |= 2;
                    } else if (index == 2) {
                        name = (String) input.k(desc, 2, e1_2.a, name);
                        mask |= 4;
                    } else if (index == 3) {
                        subPageCount = (Integer) input.k(desc, 3, c0_2.a, subPageCount);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            throw new k_2(index);
                        }
                        // Only subPages is read with input.E rather than input.k, using the slot-4
                        // serializer. Bit 16 marks it as present.
                        subPages = (g1_2) input.E(desc, 4, fieldSerializers[4], subPages);
                        mask |= 16;
                    }
                } else {
                    reading = 0;
                }
            }
            input.b(desc);
            // For example, input that holds only id and subPages gives mask 1 | 16 = 17, so rv,
            // name and subPageCount end up null.
            return new TTXPage(mask, id, rv, name, subPageCount, subPages);
        }

        @Override
        public final void e(m8.e_2 encoder, Object obj) {
            TTXPage value = (TTXPage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            t0_2 desc = descriptor;
            m8.c_2 output = encoder.c(desc);
            Companion companion = TTXPage.Companion;
            if (output.J(desc) || value.id != null) {
                output.t(desc, 0, e1_2.a, value.id);
            }
            if (output.J(desc) || value.rv != null) {
                output.t(desc, 1, i0_2.a, value.rv);
            }
            if (output.J(desc) || value.name != null) {
                output.t(desc, 2, e1_2.a, value.name);
            }
            if (output.J(desc) || value.subPageCount != null) {
                output.t(desc, 3, c0_2.a, value.subPageCount);
            }
            // subPages is compared with a newly built default from d6.b_2.J. It is omitted only
            // when areEqual finds the two equal and output.J(desc) is false.
            boolean writeDefaults = output.J(desc);
            g1_2 subPages = value.subPages;
            if (writeDefaults || !Intrinsics.areEqual(subPages, d6.b_2.J(new ArrayList<>(), j3_2.a))) {
                // Written with output.z and the slot-4 serializer, whereas the four other fields
                // go through output.t.
                output.z(desc, 4, TTXPage.serializers[4], subPages);
            }
            output.b(desc);
        }
    }

    public static final class Companion {
        public final j8.d_2<TTXPage> serializer() {
            return Serializer.instance;
        }
    }

    public TTXPage() {
        // Passes a freshly built default holder, because the main constructor rejects a null
        // subPages.
        this(null, null, null, null, d6.b_2.J(new ArrayList<>(), j3_2.a));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TTXPage)) {
            return false;
        }
        TTXPage other = (TTXPage) obj;
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.rv, other.rv) &&
                Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.subPageCount, other.subPageCount) &&
                Intrinsics.areEqual(this.subPages, other.subPages);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Fields are folded in declaration order: the running value is multiplied by 31 before the
        // next hash is added, with null counting as 0. The subPages hash is added last without a
        // multiplier. For example, if every nullable field is null, the result is just
        // subPages.hashCode().
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Long rv = this.rv;
        int rvHash = (idHash + (rv == null ? 0 : rv.hashCode())) * 31;
        String name = this.name;
        int nameHash = (rvHash + (name == null ? 0 : name.hashCode())) * 31;
        Integer subPageCount = this.subPageCount;
        return this.subPages.hashCode() +
                ((nameHash + (subPageCount != null ? subPageCount.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TTXPageM(id=" + this.id + ", rv=" + this.rv + ", name=" + this.name +
                ", subPageCount=" + this.subPageCount + ", subPages=" + this.subPages + ")";
    }

    // Used by the generated deserializer; bits in mask mark which fields were present.
    public TTXPage(int mask, String id, Long rv, String name, Integer subPageCount,
                   g1_2 subPages) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.rv = null;
        } else {
            this.rv = rv;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.subPageCount = null;
        } else {
            this.subPageCount = subPageCount;
        }
        // When bit 16 is clear, subPages gets a freshly built default holder rather than null,
        // unlike the four nullable fields.
        if ((mask & 16) == 0) {
            this.subPages = d6.b_2.J(new ArrayList<>(), j3_2.a);
        } else {
            this.subPages = subPages;
        }
    }

    public TTXPage(String id, Long rv, String name, Integer subPageCount, g1_2<List<TTXSubPage>> subPages) {
        // Only subPages is checked for null; the other four parameters may be null.
        Intrinsics.checkNotNullParameter(subPages, "subPages");
        this.id = id;
        this.rv = rv;
        this.name = name;
        this.subPageCount = subPageCount;
        this.subPages = subPages;
    }

    public final String id;

    public final Long rv;

    public final String name;

    public final Integer subPageCount;

    public final g1_2<List<TTXSubPage>> subPages;

    /**
     * Indexed by element position. Only slot 4 is filled, with an h_2 built from the g1_2 class
     * and no annotations, and both b and e read it from here.
     */
    @SuppressWarnings("unchecked")
    public static final j8.d_2<Object>[] serializers = new j8.d_2[]{
            null, null, null, null,
            new h_2<>(Reflection.getOrCreateKotlinClass(g1_2.class), new Annotation[0])};
}
