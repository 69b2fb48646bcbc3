// Stands in for kotlinx.serialization.DeserializationStrategy: a() is getDescriptor().
package j8;

public interface j_2<T> extends kotlinx.serialization.DeserializationStrategy<T> {
    l8.e_2 a();

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return a();
    }
}
