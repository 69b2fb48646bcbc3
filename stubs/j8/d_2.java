// Stands in for kotlinx.serialization.KSerializer: a/b/e are getDescriptor/deserialize/serialize; Of shows a real serializer under this name.
package j8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface d_2<T> extends j_2<T>, KSerializer<T> {
    T b(m8.d_2 decoder);

    void e(m8.e_2 encoder, T value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return b(new m8.d_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        e(new m8.e_2(encoder), value);
    }

    /** The real serializer behind s: the one an Of holds, else s itself. */
    static <T> KSerializer<T> real(KSerializer<T> s) {
        return s instanceof Of ? ((Of<T>) s).real : s;
    }

    /** A real serializer under this name; every call goes straight to it. */
    class Of<T> implements d_2<T> {
        private final KSerializer<T> real;

        public Of(KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public l8.e_2 a() {
            return l8.e_2.of(real.getDescriptor());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public T b(m8.d_2 decoder) {
            return real.deserialize(decoder.decoder);
        }

        @Override
        public void e(m8.e_2 encoder, T value) {
            real.serialize(encoder.encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            real.serialize(encoder, value);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
