// Stands in for kotlinx.serialization.PolymorphicSerializer (final): the real one, shown as a j8.d_2.
package j8;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public final class h_2<T> extends d_2.Of<T> {
    public h_2(KClass<T> baseClass, Annotation[] classAnnotations) {
        super(new PolymorphicSerializer<>(baseClass, classAnnotations));
    }
}
