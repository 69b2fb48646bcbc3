// Stands in for androidx.compose.ui.layout.ContentScale (a subtype of x1.f_2); Defaults.fit = ContentScale.Fit.
package measure;

public class ContentScaling extends x1.f_2 {
    public ContentScaling(android.widget.ImageView.ScaleType scaleType) {
        super(scaleType);
    }

    public static final class Defaults {
        public static final ContentScaling fit = new ContentScaling(android.widget.ImageView.ScaleType.FIT_CENTER);
    }
}
