/*
 * On a reply, decodes the body text into the page cache and closes the response once. When
 * anything throws, the response is closed in the finally and the error is rethrown; otherwise it
 * is closed after the try. On a failed call it only logs.
 */
package app.push;

import android.util.Log;

import kotlin.io.CloseableKt;

import java.io.IOException;

import r8.a0_2;
import r8.y_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the subscribe-all reply by passing its body text to TtxPageCache.decodeInitialResponse,
 * which fills the page list and requests the images.
 */
public final class SubscribeAllCallback implements r8.e_2 {

    @Override
    public void onResponse(r8.d_2 call, y_2 response) {
        try {
            // A non-success status is only logged; the body is still passed to the cache.
            if (!response.d()) {
                Log.d("SubscribeToAllPages", "subscribeToAllPages onResponse failure!!!");
            }

            a0_2 body = response.o;

            // A reply without a body throws here; the catch still closes the response.
            Intrinsics.checkNotNull(body);

            TtxPageCache.INSTANCE.decodeInitialResponse(body.p());
        } catch (Throwable error) {
            try {
                // The response and error go to closeFinally before the error propagates; the success
                // path passes null.
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        }

        CloseableKt.closeFinally(response, null);
    }

    @Override
    public void onFailure(r8.d_2 call, IOException e) {
        // Only call is checked; a null e would be logged as "null".
        Intrinsics.checkNotNullParameter(call, "call");
        Log.d("SubscribeToAllPages", "subscribeToAllPages: " + e);
    }
}
