// Stands in for androidx.compose.ui.text.font.PlatformTypefaces: c = createNamed, d = createDefault.
package l2;

public interface e0_2 {
    android.graphics.Typeface c(z_2 family, y_2 weight, int style);

    android.graphics.Typeface d(y_2 weight, int style);
}
