// Stands in for kotlinx.serialization.encoding.Encoder: holds the real encoder; c() is beginStructure.
package m8;

import kotlinx.serialization.encoding.Encoder;

public final class e_2 {
    public final Encoder encoder;

    public e_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public c_2 c(l8.e_2 descriptor) {
        return new c_2(encoder.beginStructure(descriptor));
    }
}
