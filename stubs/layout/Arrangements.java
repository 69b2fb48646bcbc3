// Stands in for androidx.compose.foundation.layout.Arrangement (subtypes of f0's): top = Arrangement.Top, start = Arrangement.Start.
package layout;

import android.view.Gravity;

public final class Arrangements {
    public static final Vertical top = new Vertical(Gravity.TOP);
    public static final Horizontal start = new Horizontal(Gravity.START);

    public static class Vertical extends f0.c_2$j {
        public Vertical(int gravity) {
            super(gravity);
        }
    }

    public static class Horizontal extends f0.c_2$b {
        public Horizontal(int gravity) {
            super(gravity);
        }
    }
}
