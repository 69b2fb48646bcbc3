// Stands in for kotlinx.serialization.internal.GeneratedSerializer: c() is childSerializers(); d() is the (empty) typeParametersSerializers body.
package n8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface x_2<T> extends j8.d_2<T>, GeneratedSerializer<T> {
    j8.d_2<?>[] c();

    void d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
