/*
 * Opens the TTXPageView screen for a page picked in the listing. It blocks while page settings
 * load on the IO dispatcher. It then turns startIndex into a position that leaves out hidden pages
 * and passes that position and targetIndex to the new activity as intent extras.
 */
package app.connection;

import SollaVia.SollaVia.Presentation.TTXPage.TTXPageView;
import SollaVia.SollaVia.Presentation.TTXPagesListing.TTXPagesListingView;

import app.push.PageSettings;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Unit;
import kotlin.Pair;

import coroutines.BlockingRunner;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import support.MiscHelpers;

public final class OpenTtxPageAction extends Lambda implements Function0 {
    /**
     * The listing activity. It serves as the Intent context, starts the page screen and has its
     * transition disabled afterwards.
     */
    public final TTXPagesListingView view;
    public final int startIndex;
    public final int targetIndex;

    public OpenTtxPageAction(int startIndex, int targetIndex, TTXPagesListingView view) {
        super(0);
        this.startIndex = startIndex;
        this.targetIndex = targetIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef settingsRef = new Ref.ObjectRef<>();
        // Blocks the calling thread until the loader finishes on the io dispatcher. The loader
        // must set settingsRef.element, or the next line throws a NullPointerException.
        BlockingRunner.runBlocking(Dispatchers.getIO(), new PageSettingsLoader(settingsRef, this.view, null));
        Iterator<Boolean> iterator = ((PageSettings) settingsRef.element).filterPagesSettings.iterator();
        int startIndex = this.startIndex;
        int index = 0;
        int adjustedIndex = startIndex;
        // Every hidden page up to the selected one shifts the index down by one.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index turns negative only if the counter wraps past Integer.MAX_VALUE entries;
            // that case goes to the overflow helper instead of giving a wrong position.
            if (index < 0) {
                MiscHelpers.throwIndexOverflow();
                throw null;
            }
            // Each entry is unboxed here, so a null entry in the settings list throws a
            // NullPointerException.
            boolean shown = (Boolean) item;
            // Example: startIndex 3 with flags true, false, true, false, false decrements at
            // positions 1 and 3, giving 1. Position 4 is hidden but lies past the selection, so it
            // is ignored. A hidden selected page counts too.
            if (index <= startIndex && !shown) {
                adjustedIndex--;
            }
            index = nextIndex;
        }
        // The adjusted position goes under "indexOne"; targetIndex is passed unchanged under
        // "indexTwo".
        Bundle bundle = BundleKt.bundleOf(new Pair<>("indexOne", adjustedIndex), new Pair<>("indexTwo", this.targetIndex));
        this.view.startActivity(new Intent(this.view, TTXPageView.class).putExtras(bundle));
        this.view.disableActivityTransition();
        return Unit.INSTANCE;
    }
}
