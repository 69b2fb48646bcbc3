// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt: a is ListSerializer, b is .nullable.
package k8;

import java.util.List;

import j8.d_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static <T> d_2<List<T>> a(d_2<T> elementSerializer) {
        return new d_2.Of<>(BuiltinSerializersKt.ListSerializer(d_2.real(elementSerializer)));
    }

    public static <T> d_2<T> b(d_2<T> serializer) {
        return new d_2.Of<>(BuiltinSerializersKt.getNullable(d_2.real(serializer)));
    }
}
