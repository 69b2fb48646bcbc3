// Stands in for kotlinx.serialization.internal.ArrayListClassDesc (final): holds the real one; b is its element count.
package n8;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * Unlike the real class, this holder is not itself a SerialDescriptor, and it exposes only these
 * members.
 */
public final class c_2 {
    private final ArrayListClassDesc real;
    public final int b;

    public c_2(l8.e_2 elementDescriptor) {
        this.real = new ArrayListClassDesc(elementDescriptor);
        this.b = real.getElementsCount();
    }

    public int a(String name) {
        return real.getElementIndex(name);
    }

    public List<Annotation> j(int index) {
        return real.getElementAnnotations(index);
    }

    public l8.e_2 k(int index) {
        return l8.e_2.of(real.getElementDescriptor(index));
    }

    public boolean l(int index) {
        return real.isElementOptional(index);
    }
}
