// Stands in for kotlinx.serialization.encoding.CompositeDecoder: holds the real one; serializers go to it as the real ones.
package m8;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class b_2 {
    private final CompositeDecoder input;

    public b_2(CompositeDecoder input) {
        this.input = input;
    }

    /** decodeSequentially */
    public boolean n() {
        return input.decodeSequentially();
    }

    /** decodeElementIndex */
    public int s(l8.e_2 descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object k(l8.e_2 descriptor, int index, j8.d_2 deserializer, Object previousValue) {
        return input.decodeNullableSerializableElement(descriptor, index, j8.d_2.real(deserializer), previousValue);
    }

    /** decodeSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object E(l8.e_2 descriptor, int index, j8.d_2 deserializer, Object previousValue) {
        return input.decodeSerializableElement(descriptor, index, j8.d_2.real(deserializer), previousValue);
    }

    /** decodeIntElement */
    public int o(l8.e_2 descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    /** endStructure */
    public void b(l8.e_2 descriptor) {
        input.endStructure(descriptor);
    }
}
