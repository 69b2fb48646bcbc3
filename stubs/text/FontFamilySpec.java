// Stands in for androidx.compose.ui.text.font.FontFamily (a subtype of l2.q_2).
package text;

public class FontFamilySpec extends l2.q_2 {
    public FontFamilySpec(androidx.compose.ui.text.font.Font font) {
        super(font);
    }
}
