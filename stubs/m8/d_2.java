// Stands in for kotlinx.serialization.encoding.Decoder: holds the real decoder; c() is beginStructure.
package m8;

import kotlinx.serialization.encoding.Decoder;

public final class d_2 {
    public final Decoder decoder;

    public d_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public b_2 c(l8.e_2 descriptor) {
        return new b_2(decoder.beginStructure(descriptor));
    }
}
