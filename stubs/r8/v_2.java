// Stands in for okhttp3.Request (final, so held here) and its Builder (a_2, a real subclass: a = addHeader, d = method, f = url, b = build).
package r8;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class v_2 {
    public final Request request;

    public v_2(Request request) {
        this.request = request;
    }

    public static class a_2 extends Request.Builder {
        public a_2 a(String name, String value) {
            addHeader(name, value);
            return this;
        }

        public a_2 d(String method, RequestBody body) {
            method(method, body);
            return this;
        }

        public a_2 f(String url) {
            url(url);
            return this;
        }

        public v_2 b() {
            return new v_2(build());
        }
    }
}
