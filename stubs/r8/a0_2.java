// Stands in for okhttp3.ResponseBody: p = string, b = source, whose k = readByteArray.
package r8;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class a0_2 {
    public final ResponseBody body;

    public a0_2(ResponseBody body) {
        this.body = body;
    }

    public String p() {
        try {
            return body.string();
        } catch (IOException e) {
            throw a0_2.<RuntimeException>sneaky(e);
        }
    }

    public Source b() {
        return new Source(body.source());
    }

    /** Stands in for okio.BufferedSource: k = readByteArray. */
    public static final class Source {
        public final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        public byte[] k() {
            try {
                return source.readByteArray();
            } catch (IOException e) {
                throw a0_2.<RuntimeException>sneaky(e);
            }
        }
    }

    // Kotlin declares no checked exceptions: the IOException passes on unwrapped.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
