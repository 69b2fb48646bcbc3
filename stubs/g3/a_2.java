// Stands in for androidx.core.content.ContextCompat: a real subclass; c_2 (Api23Impl) a = getColor.
package g3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 extends ContextCompat {
    protected a_2() {
    }

    public static final class c_2 {
        private c_2() {
        }

        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
