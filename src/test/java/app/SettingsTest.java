// Tests of the settings and terms screens and back navigation; and the rules of the stored display mode and the back icons.
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import SollaVia.SollaVia.R;
import SollaVia.SollaVia.Presentation.Settings.TeletextSettingsView;
import SollaVia.SollaVia.Presentation.TTXPage.TTXPageView;
import SollaVia.SollaVia.Presentation.TTXPagesListing.TTXPagesListingView;
import SollaVia.SollaVia.Presentation.TermsAndConditions.TermsAndConditionsView;
import app.push.PageSettings;

/**
 * Opens settings from the listing's gear and the terms from settings, clicks their rows, and
 * checks what each choice stores, read through stored(), and what it changes elsewhere: image size
 * in the listing, the keep-screen-on window flag, which pages show, and back navigation. The
 * helpers below reach the settings screen, read the window flag, and read which drawable a row's
 * icon was made from.
 */
public class SettingsTest extends AppTest {

    /**
     * Labels of each section's rows, used to tell whether a section is open or collapsed.
     */
    private static final List<String> PICTURE = List.of("100%", "200%", "300%");
    private static final List<String> TIMEOUT = List.of("Display turns off", "Dim screen", "Display always on");
    private static final List<String> PAGES = List.of(IDS);

    /** the gear opens settings; each section header collapses its own rows and opens them again. */
    @Test
    public void settingsOpenFromTheListingAndTheirSectionsExpandAndCollapse() throws Exception {
        TeletextSettingsView settings = settings(listing());
        assertTrue(texts(settings).containsAll(PICTURE) && texts(settings).containsAll(TIMEOUT) && texts(settings).containsAll(PAGES));
        // Collapsing one header hides only that section's rows.
        click(settings, "Picture size");
        assertTrue(texts(settings).stream().noneMatch(PICTURE::contains));
        assertTrue(texts(settings).containsAll(TIMEOUT) && texts(settings).containsAll(PAGES));
        click(settings, "Display timeout");
        click(settings, "Show pages");
        assertTrue(texts(settings).stream().noneMatch(text -> PICTURE.contains(text) || TIMEOUT.contains(text) || PAGES.contains(text)));
        // A second click on each header opens its section again.
        click(settings, "Picture size");
        click(settings, "Display timeout");
        click(settings, "Show pages");
        assertTrue(texts(settings).containsAll(PICTURE) && texts(settings).containsAll(TIMEOUT) && texts(settings).containsAll(PAGES));
    }

    /** 300% is stored, checked, and draws the listing's images at three quarters of their pixels. */
    @Test
    public void pictureSizeIsStoredAndScalesTheListingsImages() throws Exception {
        TTXPagesListingView listing = listing();
        TeletextSettingsView settings = settings(listing);
        click(settings, "300%");
        // A choice counts as checked by the drawable its row's radio icon came from.
        waitFor("300% checked", () -> icon(settings, "300%") == R.drawable.radio_button_checked);
        // The stored pageSize is the option's position in PICTURE, so 300% gives 2.
        assertEquals(2, stored().pageSize);
        assertEquals(R.drawable.radio_button_unchecked, icon(settings, "200%"));
        // Three quarters of the 320 by 240 px image gives 240 by 180, while the default draws it
        // at half, 160 wide.
        waitFor("images at three quarters", () -> cells(listing.getWindow().getDecorView()).stream()
                .allMatch(cell -> cell.getLayoutParams().width == 240 && cell.getLayoutParams().height == 180));
    }

    /** "always on" is stored and keeps the screen on; "turns off" is stored and lets it go off. */
    @Test
    public void displayTimeoutIsStoredAndSetsKeepScreenOn() throws Exception {
        TeletextSettingsView settings = settings(listing());
        click(settings, "Display always on");
        waitFor("keep-screen-on", () -> keepsScreenOn(settings));
        // displayOnOff stores the option's position in TIMEOUT: 2 for always on, 0 for turns off.
        assertEquals(2, stored().displayOnOff);
        waitFor("always on checked", () -> icon(settings, "Display always on") == R.drawable.radio_button_checked);
        click(settings, "Display turns off");
        waitFor("keep-screen-on cleared", () -> !keepsScreenOn(settings));
        assertEquals(0, stored().displayOnOff);
    }

    /** unticking page 101 is stored and hides News from the listing and from the page view. */
    @Test
    public void pageVisibilityIsStoredAndHidesThePage() throws Exception {
        TTXPagesListingView listing = listing();
        TeletextSettingsView settings = settings(listing);
        click(settings, "101");
        waitFor("101 unticked", () -> icon(settings, "101") == R.drawable.check_box_unchecked_);
        // The flag at index 1 is the one for page 101.
        assertFalse(stored().filterPagesSettings.get(1));
        waitFor("News gone from the listing", () -> !texts(listing).contains("News"));
        assertEquals(0, cells(row(listing, "101")).size());
        assertTrue(texts(listing).containsAll(List.of("Index", "Sport")));
        // With News hidden, shown position 1 opens Sport, page index 2.
        TTXPageView page = open(TTXPageView.class, new Intent(listing, TTXPageView.class).putExtra("indexOne", 1));
        assertArrayEquals(bytes(2, 0), shown(pageImage(page)));
    }

    /** the link opens the terms; back leaves terms, then settings; back on the listing goes home and keeps it. */
    @Test
    public void termsOpenFromSettingsAndBackLeavesThemAndGoesHomeFromTheListing() throws Exception {
        TTXPagesListingView listing = listing();
        TeletextSettingsView settings = settings(listing);
        click(settings, "Terms and conditions");
        TermsAndConditionsView terms = follow(settings, TermsAndConditionsView.class);
        assertTrue(texts(terms).stream().anyMatch(text -> text.startsWith("These pages are provided as they are")));
        terms.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(terms.isFinishing());
        settings.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(settings.isFinishing());
        // Back on the listing does not finish it but starts the home screen, so the listing stays.
        listing.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(listing.isFinishing());
        Intent home = Shadows.shadowOf(listing).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    /** The back icons in the settings and terms top bars leave their screens too. */
    @Test
    public void theBackIconsLeaveSettingsAndTerms() throws Exception {
        TeletextSettingsView settings = settings(listing());
        click(settings, "Terms and conditions");
        TermsAndConditionsView terms = follow(settings, TermsAndConditionsView.class);
        // The back icon is found by its content description.
        click(terms, "Filled.ArrowBack");
        assertTrue(terms.isFinishing());
        click(settings, "Filled.ArrowBack");
        assertTrue(settings.isFinishing());
    }

    /** The stored mode reaches every screen as it opens and the listing as it resumes; "dim" (API 27+) leaves the flag off. */
    @Test
    public void theStoredDisplayModeReachesEveryScreen() throws Exception {
        // The listing starts before the mode is stored, so at first it lacks the flag.
        ActivityController<TTXPagesListingView> listing = start(TTXPagesListingView.class, null);
        // The last argument is the display mode: 2, always on, here and 1, dim, below.
        store(new PageSettings(SettingsSerializer.INSTANCE.getDefaultValue().filterPagesSettings, 1, 2));
        assertTrue(keepsScreenOn(open(TTXPageView.class, new Intent().putExtra("indexOne", 0))));
        assertTrue(keepsScreenOn(open(TeletextSettingsView.class, null)));
        assertTrue(keepsScreenOn(open(TermsAndConditionsView.class, null)));
        assertFalse(keepsScreenOn(listing.get()));
        // Pausing and resuming makes the listing read the stored mode again.
        listing.pause().resume();
        assertTrue(keepsScreenOn(listing.get()));
        store(new PageSettings(SettingsSerializer.INSTANCE.getDefaultValue().filterPagesSettings, 1, 1));
        assertFalse(keepsScreenOn(open(TermsAndConditionsView.class, null)));
    }

    /**
     * Clicks the gear, found by its content description, and returns the settings activity that
     * click started.
     */
    private TeletextSettingsView settings(TTXPagesListingView listing) {
        click(listing, "Outlined.Settings");
        return follow(listing, TeletextSettingsView.class);
    }

    private static boolean keepsScreenOn(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /** The drawable resource of the radio button or check box in the row labelled so. */
    private static int icon(Activity settings, String label) {
        // The label's parent is the row, and its first ImageView child is the icon; the shadow
        // reports the resource its drawable came from.
        ViewGroup row = (ViewGroup) find(settings, label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof ImageView image) {
                return Shadows.shadowOf(image.getDrawable()).getCreatedFromResId();
            }
        }
        throw new AssertionError("no icon by " + label);
    }
}
