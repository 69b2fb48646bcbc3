// Stands in for kotlinx.serialization.UnknownFieldException (final): a SerializationException with the real one's message.
package j8;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Unlike kotlinx, this is not an UnknownFieldException itself.
 */
public final class k_2 extends SerializationException {
    public k_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
