// Tests of the page view: opening it from a sub-page, moving its pagers; and the rules of the position and the image it shows.
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;


import org.junit.Test;

import SollaVia.SollaVia.Presentation.TTXPage.TTXPageView;
import SollaVia.SollaVia.Presentation.TTXPagesListing.TTXPagesListingView;
import app.models.TTXSubPage;
import app.push.TtxPageCache;

/**
 * Opens the page view from listing cells or by intent and checks which page and sub-page it shows:
 * the indexOne extra counts only visible pages, the two pagers move between pages and sub-pages,
 * and a spinner stands in until a sub-page has bytes.
 */
public class PageViewTest extends AppTest {

    /** with the first page hidden, Sport's second sub-page opens the page view at shown page 1, sub-page 1. */
    @Test
    public void aSubPageOpensThePageViewAtItCountingHiddenPagesOut() throws Exception {
        TTXPagesListingView listing = listing();
        store(hidden(0));
        // Tag 21 names page index 2, sub-page 1, the same pair that bytes(2, 1) reads below.
        click(cells(tagged(listing, 21)).get(0));
        TTXPageView page = follow(listing, TTXPageView.class);
        // Page index 2 minus the one hidden page before it gives shown position 1.
        assertEquals(1, page.getIntent().getIntExtra("indexOne", -1));
        assertEquals(1, page.getIntent().getIntExtra("indexTwo", -1));
        assertArrayEquals(bytes(2, 1), shown(pageImage(page)));
    }

    /** a sideways swipe moves between sub-pages, an upward or downward one between pages, each page back at its last sub-page. */
    @Test
    public void thePagersMoveBetweenPagesAndSubPages() throws Exception {
        TTXPagesListingView listing = listing();
        TTXPageView page = open(TTXPageView.class, at(listing, 1, 0));
        assertArrayEquals(bytes(1, 0), shown(pageImage(page)));
        // Pager 1 takes the sideways swipe and pager 0 the vertical one; a negative dx moves on to
        // the next sub-page.
        swipe(pagers(page).get(1), -300, 0);
        assertArrayEquals(bytes(1, 1), shown(pageImage(page)));
        swipe(pagers(page).get(0), 0, -300);
        assertArrayEquals(bytes(2, 0), shown(pageImage(page)));
        // Going back to page 1 shows sub-page 1, where it was left, not sub-page 0.
        swipe(pagers(page).get(0), 0, 300);
        assertArrayEquals(bytes(1, 1), shown(pageImage(page)));
    }

    /** Only hidden pages before the chosen one count; hidden ones after it do not. */
    @Test
    public void onlyHiddenPagesBeforeTheChosenOneShiftItsPosition() throws Exception {
        TTXPagesListingView listing = listing();
        store(hidden(1, 3));
        click(cells(tagged(listing, 0)).get(0));
        assertEquals(0, follow(listing, TTXPageView.class).getIntent().getIntExtra("indexOne", -1));
        click(cells(tagged(listing, 40)).get(0));
        // Tag 40 is page index 4, and pages 1 and 3 are hidden before it, so 4 − 2 gives position
        // 2; for tag 0 no hidden page comes first, so it stays 0.
        assertEquals(2, follow(listing, TTXPageView.class).getIntent().getIntExtra("indexOne", -1));
    }

    /** A sub-page without bytes shows the spinner; a shown image stays while its bytes are gone. */
    @Test
    public void thePlaceholderShowsUntilBytesArriveAndTheLastImageStays() throws Exception {
        TTXPagesListingView listing = listing();
        TTXSubPage markets = TtxPageCache.pageList.get(4).subPages.getValue().get(0);
        byte[] bytes = markets.image.getValue();
        try {
            markets.image.setValue(null);
            TTXPageView page = open(TTXPageView.class, at(listing, 4, 0));
            assertTrue(views(page).stream().anyMatch(view -> view instanceof ProgressBar));
            markets.image.setValue(bytes);
            idle();
            assertArrayEquals(bytes, shown(pageImage(page)));
            // Bytes gone again must neither blank the image already drawn nor bring the spinner
            // back.
            markets.image.setValue(null);
            idle();
            assertArrayEquals(bytes, shown(pageImage(page)));
            assertTrue(views(page).stream().noneMatch(view -> view instanceof ProgressBar));
        } finally {
            // The bytes go back so later tests see the image.
            markets.image.setValue(bytes);
        }
    }

    /**
     * Builds the intent that opens the page view directly at a shown page and sub-page position.
     */
    private static Intent at(Activity listing, int indexOne, int indexTwo) {
        return new Intent(listing, TTXPageView.class).putExtra("indexOne", indexOne).putExtra("indexTwo", indexTwo);
    }
}
