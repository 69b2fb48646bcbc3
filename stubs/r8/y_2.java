// Stands in for okhttp3.Response (final, so held here): d = isSuccessful, n = headers, o = body, close, toString.
package r8;

import java.io.Closeable;

import okhttp3.Headers;
import okhttp3.Response;

public final class y_2 implements Closeable {
    public final Response response;
    public final Headers n;
    public final a0_2 o;

    public y_2(Response response) {
        this.response = response;
        this.n = response.headers();
        this.o = response.body() == null ? null : new a0_2(response.body());
    }

    public boolean d() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
