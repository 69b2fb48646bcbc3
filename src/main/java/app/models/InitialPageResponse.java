/*
 * Holds the subscribe-all reply's two lists and a serializer that reads and writes them by field
 * index. Decoding takes indices from input.s until it returns -1, keeps the last value of each
 * field and marks the fields seen in a bit mask. The constructor uses that mask to put empty lists
 * in place of missing ones. Encoding writes both lists, index 0 first.
 */
package app.models;

import j8.k_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import n8.t0_2;
import n8.x_2;

/**
 * The subscribe-all reply, {"pages":[TTXPage...],"subPages":[TTXSubPage...]}: subPages lists the
 * sub-pages of every page in page order, subPageCount of them for each page.
 */
public final class InitialPageResponse {

    public static final Companion Companion = new Companion();

    public static final class Serializer implements x_2 {

        public static final Serializer instance = new Serializer();
        public static final t0_2 descriptor;

        static {
            t0_2 desc = new t0_2("SollaVia.SollaVia.Models.InitialPageResponse", instance, 2);
            // b and e use index 0 for pages and 1 for subPages, the order these keys are given in.
            desc.m("pages", true);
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
            return new j8.d_2[]{serializers[0], serializers[1]};
        }

        @Override
        public final Object b(m8.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            t0_2 desc = descriptor;
            m8.b_2 input = decoder.c(desc);
            int mask = 0;
            List<TTXPage> pages = null;
            List<TTXSubPage> subPages = null;
            int index;
            while ((index = input.s(desc)) != -1) {
                if (index == 0) {
                    // A repeated index passes the list decoded so far back into E and sets the
                    // same bit again.
                    pages = (List<TTXPage>) input.E(desc, 0, serializers[0], pages);
                    mask |= 1;
                } else if (index == 1) {
                    subPages = (List<TTXSubPage>) input.E(desc, 1, serializers[1], subPages);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 ends the decode by throwing k_2 with that index.
                    throw new k_2(index);
                }
            }
            input.b(desc);
            return new InitialPageResponse(mask, pages, subPages);
        }

        @Override
        public final void e(m8.e_2 encoder, Object obj) {
            InitialPageResponse value = (InitialPageResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            m8.c_2 output = encoder.c(descriptor);
            output.z(descriptor, 0, serializers[0], value.pages);
            output.z(descriptor, 1, serializers[1], value.subPages);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        public final j8.d_2<InitialPageResponse> serializer() {
            return Serializer.instance;
        }
    }

    // Bits 1 and 2 of mask mark a decoded "pages" and "subPages"; a missing list starts empty.
    public InitialPageResponse(int mask, List<TTXPage> pages, List<TTXSubPage> subPages) {
        // Example: mask 1 keeps the decoded pages and gives subPages a new empty ArrayList; mask 3
        // keeps both as decoded.
        this.pages = (mask & 1) == 0 ? new ArrayList<>() : pages;
        this.subPages = (mask & 2) == 0 ? new ArrayList<>() : subPages;
    }

    @Override
    public final String toString() {
        return "InitialPageResponse(pages=" + this.pages + ", subPages=" + this.subPages + ")";
    }

    /**
     * Final, but the lists are never copied, so whoever holds them can still change their
     * contents.
     */
    public final List<TTXPage> pages;

    public final List<TTXSubPage> subPages;

    @SuppressWarnings("unchecked")
    public static final j8.d_2<Object>[] serializers = new j8.d_2[]{
            k8.a_2.a(TTXPage.Companion.serializer()),
            k8.a_2.a(TTXSubPage.Companion.serializer())};
}
