/*
 * A composable lambda that ignores the composer and forwards its captured image bytes, both
 * indices and the scale to the listing view's showImage.
 */
package app.connection;

import SollaVia.SollaVia.Presentation.TTXPagesListing.TTXPagesListingView;

import androidx.lifecycle.t0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.ApiSession;

public final class TtxListingContent extends Lambda implements Function2 {
    public final TTXPagesListingView view;
    public final byte[] bytes;
    public final int indexOne;
    public final int indexTwo;
    public final float scale;

    public TtxListingContent(TTXPagesListingView view, byte[] bytes, int indexOne, int indexTwo, float scale, int changed) {
        super(2);
        this.view = view;
        this.bytes = bytes;
        this.indexOne = indexOne;
        this.indexTwo = indexTwo;
        this.scale = scale;
        this.changed = changed;
    }

    public final int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        ApiSession composer = (ApiSession) p0;
        ((Number) p1).intValue();
        // Each invocation calls showImage again with the same captured values, so every
        // recomposition repeats the call.
        this.view.showImage(this.bytes, this.indexOne, this.indexTwo, this.scale);
        return Unit.INSTANCE;
    }
}
