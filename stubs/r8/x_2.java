// Stands in for the okhttp3.RequestBody that ByteArray.toRequestBody(type, offset, count) makes: arguments (type, bytes, count, offset).
package r8;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class x_2 extends RequestBody {
    private final RequestBody body;

    public x_2(MediaType type, byte[] bytes, int count, int offset) {
        body = RequestBody.create(bytes, type, offset, count);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
