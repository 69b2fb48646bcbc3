// Stands in for androidx.activity.ComponentActivity: a real subclass; d = getOnBackPressedDispatcher, whose b = onBackPressed.
package n;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public class d_2 extends ComponentActivity {
    public BackDispatcher d() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** Stands in for androidx.activity.OnBackPressedDispatcher (final, so held here): b = onBackPressed. */
    public static final class BackDispatcher {
        public final OnBackPressedDispatcher dispatcher;

        BackDispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void b() {
            dispatcher.onBackPressed();
        }
    }
}
