/*
 * Handles the reply to a single sub-page subscribe request by passing the body text and the ids
 * stored at construction to TtxPageCache.updatePageFromResponse. Failures are only logged, and
 * onResponse closes the response on every exit.
 */
package app.push;

import android.util.Log;

import kotlin.io.CloseableKt;

import java.io.IOException;

import r8.a0_2;
import r8.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class SubPageSubscribeCallback implements r8.e_2 {
    /**
     * Set from PushApi.subscribeToSubPage, where pageIndex and subPageIndex receive the page spec
     * id and the page id.
     */
    public final Object subPageId;
    public final Long subPageSequence;
    public final String subPageKey;
    public final int pageIndex;
    public final int subPageIndex;

    public SubPageSubscribeCallback(Integer subPageId, Long subPageSequence, String subPageKey, int pageIndex,
                                    int subPageIndex) {
        this.subPageId = subPageId;
        this.subPageSequence = subPageSequence;
        this.subPageKey = subPageKey;
        this.pageIndex = pageIndex;
        this.subPageIndex = subPageIndex;
    }

    @Override
    public void onResponse(r8.d_2 call, y_2 response) {
        Object id = this.subPageId;
        Long sequence = this.subPageSequence;
        String key = this.subPageKey;
        int i = this.pageIndex;
        int j = this.subPageIndex;
        try {
            // A non-success response is only logged; its body is still read and passed to the
            // cache.
            if (!response.d()) {
                Log.d("MakeNewRequestForSinglePage", "makeNewRequestForSinglePage onResponse failure!!!");
            }

            TtxPageCache cache = TtxPageCache.INSTANCE;
            a0_2 body = response.o;

            // A null body throws here, which sends the response and the error through the finally
            // block below.
            Intrinsics.checkNotNull(body);

            String bodyText = body.p();

            cache.getClass();

            TtxPageCache.updatePageFromResponse(bodyText, id, sequence, key, i, j);

        } catch (Throwable error) {
            try {
                // The response and error go to closeFinally before the error propagates; the success
                // path passes null.
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        }

        // Reached only when nothing was thrown, so the response is closed once on each path.
        CloseableKt.closeFinally(response, null);
    }

    @Override
    public void onFailure(r8.d_2 call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Log.d("MakeNewRequestForSinglePage", "makeNewRequestForSinglePage: " + e);
    }
}
