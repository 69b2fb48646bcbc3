// Stands in for kotlinx.serialization.encoding.CompositeEncoder: holds the real one; serializers go to it as the real ones.
package m8;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class c_2 {
    private final CompositeEncoder output;
    /** J(desc) has lost its index (Json's encoder never reads it); the code asks once per element, in order. */
    private int nextIndex;

    public c_2(CompositeEncoder output) {
        this.output = output;
    }

    /** shouldEncodeElementDefault */
    public boolean J(l8.e_2 descriptor) {
        return output.shouldEncodeElementDefault(descriptor, nextIndex++);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void t(l8.e_2 descriptor, int index, j8.d_2 serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, j8.d_2.real(serializer), value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void z(l8.e_2 descriptor, int index, j8.d_2 serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, j8.d_2.real(serializer), value);
    }

    /** encodeIntElement(descriptor, index, value): the arguments come in another order */
    public void q(int index, int value, l8.e_2 descriptor) {
        output.encodeIntElement(descriptor, index, value);
    }

    /** endStructure */
    public void b(l8.e_2 descriptor) {
        output.endStructure(descriptor);
    }
}
