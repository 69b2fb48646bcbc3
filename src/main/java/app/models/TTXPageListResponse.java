/*
 * Holds the page list of a page-list delta under the key "pages" and a serializer for it, built
 * like SubPageListResponse's. The decode loop allows only index 0, keeps the last list and sets
 * bit 1 of a mask. The constructor replaces a missing list with a new empty one. Encoding writes
 * the list at index 0 every time.
 */
package app.models;

import j8.k_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import n8.t0_2;
import n8.x_2;

/**
 * A page-list delta, {"pages":[TTXPage...]}.
 */
public final class TTXPageListResponse {

    public static final Companion Companion = new Companion();

    public static final class Serializer implements x_2 {

        public static final Serializer instance = new Serializer();
        public static final t0_2 descriptor;

        static {
            t0_2 desc = new t0_2("SollaVia.SollaVia.Models.TTXPageListResponse", instance, 1);
            desc.m("pages", true);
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
            return new j8.d_2[]{serializers[0]};
        }

        @Override
        public final Object b(m8.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            t0_2 desc = descriptor;
            m8.b_2 input = decoder.c(desc);
            int mask = 0;
            List<TTXPage> pages = null;
            int index;
            while ((index = input.s(desc)) != -1) {
                if (index != 0) {
                    // An unexpected index throws k_2 carrying it; no partial response is built.
                    throw new k_2(index);
                }
                pages = (List<TTXPage>) input.E(desc, 0, serializers[0], pages);
                mask |= 1;
            }
            input.b(desc);
            // Example: when index 0 came, mask 1 keeps the decoded list; when it never came, mask
            // 0 gives a new empty list.
            return new TTXPageListResponse(mask, pages);
        }

        @Override
        public final void e(m8.e_2 encoder, Object obj) {
            TTXPageListResponse value = (TTXPageListResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            m8.c_2 output = encoder.c(descriptor);
            output.z(descriptor, 0, serializers[0], value.pages);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        public final j8.d_2<TTXPageListResponse> serializer() {
            return Serializer.instance;
        }
    }

    // Bit 1 of mask marks a decoded "pages"; without it the list starts empty.
    public TTXPageListResponse(int mask) {
        // Passing mask 1 here leaves pages null rather than empty.
        this(mask, null);
    }

    public TTXPageListResponse(int mask, List<TTXPage> pages) {
        this.pages = (mask & 1) == 0 ? new ArrayList<>() : pages;
    }

    @Override
    public final String toString() {
        return "TTXPageListResponse(pages=" + this.pages + ")";
    }

    /**
     * Public and not final, so the list can be replaced after decoding.
     */
    public List<TTXPage> pages;

    @SuppressWarnings("unchecked")
    public static final j8.d_2<Object>[] serializers = new j8.d_2[]{k8.a_2.a(TTXPage.Companion.serializer())};
}
