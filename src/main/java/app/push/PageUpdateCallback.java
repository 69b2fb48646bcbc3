/*
 * Handles an HTTP response for one sub-page by storing a value read from its body in that
 * sub-page's image state. It then logs the sub-page's path from TtxPageCache when the stored
 * indexes still point into the cache. Failures are only logged, and onResponse closes the response
 * on every exit.
 */
package app.push;

import android.util.Log;

import kotlin.io.CloseableKt;

import java.io.IOException;

import r8.a0_2;
import r8.y_2;

import s0.g1_2;

import app.models.TTXPage;
import app.models.TTXSubPage;
import kotlin.jvm.internal.Intrinsics;

public final class PageUpdateCallback implements r8.e_2 {
    /**
     * page is the object whose image is written, while groupIndex and itemIndex only find the
     * cache entry used for the log line, so the two need not be the same object.
     */
    public final TTXSubPage page;
    public final int groupIndex;
    public final int itemIndex;

    public PageUpdateCallback(TTXSubPage page, int groupIndex, int itemIndex) {
        this.page = page;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public void onFailure(r8.d_2 call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Log.d("updateLocalSubPageData - ", "updateLocalSubPageData: " + e);
    }

    @Override
    public void onResponse(r8.d_2 call, y_2 response) throws IOException {
        TTXSubPage subPage = this.page;
        int pageIndex = this.groupIndex;
        int subPageIndex = this.itemIndex;

        {
            Throwable failure = null;
            try {
                // A non-success response throws an IOException out of onResponse after the finally
                // block closes the response, and the image is left untouched.
                if (!response.d()) {
                    throw new IOException("Unexpected code " + response);
                } else {
                    // image must be non-null, or checkNotNull throws before the body is read; the
                    // body is then checked the same way.
                    g1_2 image = subPage.image;
                    Intrinsics.checkNotNull(image);
                    a0_2 body = response.o;
                    Intrinsics.checkNotNull(body);
                    image.setValue(body.b().k());
                    // These cache lookups only fetch the path for logging; the image was already
                    // set above. A list that has lost these indexes since logs nothing.
                    TtxPageCache.INSTANCE.getClass();
                    // Both bounds are checked before either get; for example, pageIndex 2 on a
                    // two-entry list skips the log.
                    if (pageIndex < TtxPageCache.pageList.size()
                            && subPageIndex < ((TTXPage) TtxPageCache.pageList.get(pageIndex)).subPages.getValue().size()) {
                        Object pageObj = TtxPageCache.pageList.get(pageIndex);
                        Intrinsics.checkNotNull(pageObj);
                        Object subPageObj = ((TTXPage) pageObj).subPages.getValue().get(subPageIndex);
                        Intrinsics.checkNotNull(subPageObj);
                        String path = ((TTXSubPage) subPageObj).path;
                        Intrinsics.checkNotNull(path);
                        Log.d("ByteArray", "Updated for: " + path);
                    }
                }
            } catch (Throwable error) {
                failure = error;
                throw error;
            } finally {
                // closeFinally receives the response together with the failure, or null, on every path.
                CloseableKt.closeFinally(response, failure);
            }
        }
    }
}
