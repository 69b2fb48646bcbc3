// Stands in for okhttp3.internal.http.RealInterceptorChain (final, so the chain is held here): e = request, b = proceed.
package w8;

import java.io.IOException;

import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain chain;
    public final r8.v_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new r8.v_2(chain.request());
    }

    public r8.y_2 b(r8.v_2 request) {
        try {
            return new r8.y_2(chain.proceed(request.request));
        } catch (IOException ex) {
            throw f_2.<RuntimeException>sneaky(ex);
        }
    }

    // Kotlin declares no checked exceptions: the IOException passes on unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
