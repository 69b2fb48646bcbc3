// Stands in for okhttp3.Interceptor: a real Interceptor whose intercept reaches a(w8.f_2).
package r8;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface r_2 extends Interceptor {
    y_2 a(w8.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return a(new w8.f_2(chain)).response;
    }
}
