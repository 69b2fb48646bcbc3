// Stands in for okhttp3.OkHttpClient (a real subclass; b = newCall) and its Builder (a_2: c = interceptors, x/y/z = call/connect/read timeouts in ms).
package r8;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class t_2 extends OkHttpClient {
    public t_2(a_2 builder) {
        super(builder.build());
    }

    public d_2 b(v_2 request) {
        return new d_2(newCall(request.request));
    }

    public static final class a_2 {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        public final List<Interceptor> c = builder.interceptors();
        public int x;
        public int y = 10_000;
        public int z = 10_000;

        OkHttpClient.Builder build() {
            return builder.callTimeout(x, TimeUnit.MILLISECONDS)
                    .connectTimeout(y, TimeUnit.MILLISECONDS)
                    .readTimeout(z, TimeUnit.MILLISECONDS);
        }
    }
}
