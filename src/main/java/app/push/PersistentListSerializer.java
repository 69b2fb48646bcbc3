/*
 * Decoding and encoding both go through k8.a_2.a applied to the element serializer; decoding then
 * turns the resulting iterable into a PersistentList, and encoding passes the list straight
 * through. The nested descriptor wraps the element serializer's descriptor in an n8.c_2 and
 * forwards name, count and child lookups to it. It keeps its own serial name and returns fixed
 * annotations and flags.
 */
package app.push;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes PersistentLists of Booleans through the element serializer's wrapped list format,
 * under its own descriptor name.
 */
public final class PersistentListSerializer implements j8.d_2 {
    public final j8.d_2<Boolean> elementSerializer;
    public final PersistentListSerializer.PersistentListDescriptor descriptor;

    /**
     * Decoding always yields a PersistentList. If the decoded value already is one, it is kept; a
     * PersistentList.Builder is built. Anything else is copied into a list made from ExtensionsKt.persistentListOf().
     */
    @Override
    public Object b(m8.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded value must be a non-null Iterable, or the cast or the check throws.
        Iterable elements = (Iterable) k8.a_2.a(this.elementSerializer).b(decoder);
        Intrinsics.checkNotNullParameter(elements, "<this>");
        PersistentList result;
        // For example, an ArrayList holding [true, false] is neither a PersistentList nor a
        // builder, so as a Collection it is added in one step to an empty persistent list; a plain
        // Iterable instead goes through a builder filled by b7.q_2.c0.
        if (elements instanceof PersistentList) {
            result = (PersistentList) elements;
        } else {
            result = null;
        }

        PersistentList existing = result;
        if (existing == null) {
            PersistentList.Builder builder;
            if (elements instanceof PersistentList.Builder) {
                builder = (PersistentList.Builder) elements;
            } else {
                builder = null;
            }

            if (builder != null) {
                existing = builder.build();
            } else {
                existing = null;
            }

            if (existing == null) {
                PersistentList emptyList = ExtensionsKt.persistentListOf();
                if (elements instanceof Collection) {
                    result = emptyList.addAll((Collection) elements);
                } else {
                    PersistentList.Builder listBuilder = emptyList.builder();
                    b7.q_2.c0(elements, listBuilder);
                    result = listBuilder.build();
                }
            } else {
                result = existing;
            }
        }

        return result;
    }

    @Override
    public void e(m8.e_2 encoder, Object o) {
        PersistentList value = (PersistentList) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The cast runs before the checks, so a value that is not a PersistentList throws
        // ClassCastException, and a null value fails the value check.
        k8.a_2.a(this.elementSerializer).e(encoder, value);
    }

    public PersistentListSerializer() {
        super();
        // The serializer and the descriptor both start from the same n8.g_2.a element serializer.
        this.elementSerializer = n8.g_2.a;
        this.descriptor = new PersistentListSerializer.PersistentListDescriptor();
    }

    @Override
    public l8.e_2 a() {
        return this.descriptor;
    }

    /**
     * The serial name is fixed here; element counts, indexes and child descriptors come from
     * elementDescriptor.
     */
    public static final class PersistentListDescriptor implements l8.e_2 {
        public final n8.c_2 elementDescriptor;
        public final String serialName;

        @Override
        public int a(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return this.elementDescriptor.a(name);
        }

        public PersistentListDescriptor() {
            j8.j_2 elementSerializer = n8.g_2.a;
            Intrinsics.checkNotNullParameter(elementSerializer, "element");
            l8.e_2 elementDesc = elementSerializer.a();
            Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
            this.elementDescriptor = new n8.c_2(elementDesc);
            this.serialName = "kotlinx.serialization.immutable.persistentList";
        }

        @Override
        public String b() {
            return this.serialName;
        }

        @Override
        public SerialKind c() {
            this.elementDescriptor.getClass();
            // The getClass calls here and below only force a null check on elementDescriptor
            // before a fixed value is returned.
            return l8.j_2.b_2.a;
        }

        @Override
        public List<Annotation> d() {
            this.elementDescriptor.getClass();
            return b7.u_2.i;
        }

        @Override
        public int e() {
            // The element count is read straight from the wrapped descriptor's b field.
            return this.elementDescriptor.b;
        }

        @Override
        public String f(int index) {
            this.elementDescriptor.getClass();
            // Element names are their positions as text, so index 3 gives "3".
            return String.valueOf(index);
        }

        @Override
        public boolean g() {
            this.elementDescriptor.getClass();
            return false;
        }

        @Override
        public boolean i() {
            this.elementDescriptor.getClass();
            return false;
        }

        @Override
        public List<Annotation> j(int index) {
            // j and l call the wrapped descriptor first, so any index check it makes still
            // applies, and then return fixed values: no annotations and false.
            this.elementDescriptor.j(index);
            return b7.u_2.i;
        }

        @Override
        public l8.e_2 k(int index) {
            return this.elementDescriptor.k(index);
        }

        @Override
        public boolean l(int index) {
            this.elementDescriptor.l(index);
            return false;
        }
    }
}
