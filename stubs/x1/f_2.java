// Stands in for androidx.compose.ui.layout.ContentScale; a_2.c is the constant the page view uses (Fit).
package x1;

public class f_2 extends androidx.compose.ui.layout.ContentScale {
    public f_2(android.widget.ImageView.ScaleType scaleType) {
        super(scaleType);
    }

    public static final class a_2 {
        public static final f_2 c = new f_2(android.widget.ImageView.ScaleType.FIT_CENTER);
    }
}
