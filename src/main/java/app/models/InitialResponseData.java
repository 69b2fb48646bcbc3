/*
 * Holds an optional integer status and an optional string data, and provides the serializer that
 * turns them into and out of a two-element structured form. Serializer.write opens a structure on
 * the encoder for the shared static descriptor, writes each field at its index, then closes the
 * structure. b reads element indices in a loop until it gets -1, records each field it sees in a
 * bit mask, and passes both to the mask constructor, which keeps seen values and nulls the rest.
 * Companion.serializer returns the single Serializer instance, and e casts its argument and
 * forwards to write.
 */
package app.models;

import j8.k_2;

import kotlin.jvm.internal.Intrinsics;

import n8.c0_2;
import n8.e1_2;
import n8.t0_2;
import n8.x_2;

public final class InitialResponseData {

    public static final Companion Companion = new Companion();

    /**
     * Singleton with no instance state. Reading and writing must agree on the element indices: 0
     * for status and 1 for data.
     */
    public static final class Serializer implements x_2 {

        public static final Serializer instance = new Serializer();
        public static final t0_2 descriptor;

        static {
            // The element count passed here, 2, matches the two names registered below and the
            // indices 0 and 1 used by write and b.
            t0_2 desc = new t0_2("SollaVia.SollaVia.Models.InitialResponseDataM", instance, 2);
            desc.m("R", true);
            desc.m("J", true);
            descriptor = desc;
        }

        public static void write(m8.e_2 encoder, InitialResponseData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            t0_2 desc = descriptor;
            m8.c_2 output = encoder.c(desc);
            Companion companion = InitialResponseData.Companion;
            // A null field is skipped unless output.J(desc) returns true, and a non-null field is
            // always written. Both a skipped field and an absent one come back as null when read.
            if (output.J(desc) || value.status != null) {
                output.t(desc, 0, c0_2.a, value.status);
            }
            if (output.J(desc) || value.data != null) {
                output.t(desc, 1, e1_2.a, value.data);
            }
            output.b(desc);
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
            return new j8.d_2[]{k8.a_2.b(c0_2.a), k8.a_2.b(e1_2.a)};
        }

        @Override
        public final Object b(m8.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            t0_2 desc = descriptor;
            m8.b_2 input = decoder.c(desc);
            input.n();
            // reading stays 1 until the decoder reports index -1. Any index other than 0 or 1
            // throws k_2 carrying that index.
            int reading = 1;
            int mask = 0;
            String data = null;
            Integer status = null;
            while (reading != 0) {
                int index = input.s(desc);
                if (index != -1) {
                    if (index == 0) {
                        // The previous status is passed back in, so if index 0 repeats, the last
                        // value returned is kept. Bit 1 of mask records that status was seen.
                        status = (Integer) input.k(desc, 0, c0_2.a, status);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new k_2(index);
                        }
                        data = (String) input.k(desc, 1, e1_2.a, data);
                        mask |= 2;
                    }
                } else {
                    reading = 0;
                }
            }
            input.b(desc);
            return new InitialResponseData(mask, status, data);
        }

        @Override
        public final void e(m8.e_2 encoder, Object value) {
            write(encoder, (InitialResponseData) value);
        }
    }

    public static final class Companion {
        public final j8.d_2<InitialResponseData> serializer() {
            return Serializer.instance;
        }
    }

    public InitialResponseData() {
        this.status = null;
        this.data = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialResponseData)) {
            return false;
        }
        InitialResponseData other = (InitialResponseData) obj;
        return Intrinsics.areEqual(this.status, other.status) &&
                Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        Integer status = this.status;
        // Multiplies the status hash by 31 and adds the data hash, counting null as 0. For
        // example, status 2 with null data gives 2 * 31 + 0 = 62.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        String data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer status = this.status;
        String data = this.data;
        return "InitialResponseDataM(status=" + status + ", data=" + data + ")";
    }

    // Used by the generated deserializer; bits in mask mark which fields were present.
    public InitialResponseData(int mask, Integer status, String data) {
        // A set bit keeps the decoded argument even when that argument is null, and a clear bit
        // forces null. For example, mask 2 keeps only data.
        if ((mask & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public final Integer status;

    public final String data;
}
