// Stands in for androidx.compose.ui.Alignment.Companion: start = Alignment.Start, centerHorizontally = Alignment.CenterHorizontally.
package ui;

import android.view.Gravity;

public final class Alignments {
    public static final class Companion {
        /**
         * Holds Android Gravity values, unlike Compose, which uses biases -1 and 0.
         */
        public static final UiAlignment.Horizontal start = new UiAlignment.Horizontal(Gravity.START);
        public static final UiAlignment.Horizontal centerHorizontally = new UiAlignment.Horizontal(Gravity.CENTER_HORIZONTAL);
    }
}
