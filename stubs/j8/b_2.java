// Stands in for kotlinx.serialization.ContextualSerializer (final): the real one, shown as a j8.d_2.
package j8;

import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

public final class b_2<T> extends d_2.Of<T> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(KClass<T> serializableClass, d_2<T> fallbackSerializer, d_2[] typeArgumentsSerializers) {
        super(new ContextualSerializer<>(serializableClass, d_2.real(fallbackSerializer), realAll(typeArgumentsSerializers)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static KSerializer<?>[] realAll(d_2[] serializers) {
        KSerializer<?>[] real = new KSerializer<?>[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            real[i] = d_2.real(serializers[i]);
        }
        return real;
    }
}
