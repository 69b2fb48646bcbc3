// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its one-letter names; Of shows a real descriptor under this name.
package l8;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    int a(String name);

    String b();

    SerialKind c();

    List<Annotation> d();

    int e();

    String f(int index);

    /** isNullable (g and i both answer false wherever the code writes them; which is which is not known). */
    boolean g();

    /** isInline */
    boolean i();

    List<Annotation> j(int index);

    e_2 k(int index);

    boolean l(int index);

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default SerialKind getKind() {
        return c();
    }

    @Override
    default List<Annotation> getAnnotations() {
        return d();
    }

    @Override
    default int getElementsCount() {
        return e();
    }

    @Override
    default String getElementName(int index) {
        return f(index);
    }

    /**
     * Unlike the library interface, where isNullable, isInline and annotations default to false,
     * false and an empty list, these hand on to g, i and d, which every implementer must supply.
     */
    @Override
    default boolean isNullable() {
        return g();
    }

    @Override
    default boolean isInline() {
        return i();
    }

    @Override
    default List<Annotation> getElementAnnotations(int index) {
        return j(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return k(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return l(index);
    }

    static e_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof e_2 ? (e_2) descriptor : new Of(descriptor);
    }

    /** A real descriptor under this name; every call goes straight to it. */
    final class Of implements e_2 {
        private final SerialDescriptor real;

        public Of(SerialDescriptor real) {
            this.real = real;
        }

        public int a(String name) { return real.getElementIndex(name); }
        public String b() { return real.getSerialName(); }
        public SerialKind c() { return real.getKind(); }
        public List<Annotation> d() { return real.getAnnotations(); }
        public int e() { return real.getElementsCount(); }
        public String f(int index) { return real.getElementName(index); }
        public boolean g() { return real.isNullable(); }
        public boolean i() { return real.isInline(); }
        public List<Annotation> j(int index) { return real.getElementAnnotations(index); }
        public e_2 k(int index) { return of(real.getElementDescriptor(index)); }
        public boolean l(int index) { return real.isElementOptional(index); }

        @Override
        public String toString() { return real.toString(); }
    }
}
