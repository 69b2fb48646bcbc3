// Stands in for androidx.compose.foundation.layout.Arrangement: c = Top, a_4 = Start, e = Center (horizontal).
package f0;

import android.view.Gravity;

public final class c_2 {
    public static final c_2$j c = new c_2$j(Gravity.TOP);
    public static final c_2$b a_4 = new c_2$b(Gravity.START);
    public static final c_2$b e = new c_2$b(Gravity.CENTER_HORIZONTAL);
}
