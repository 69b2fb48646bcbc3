// Stands in for androidx.compose.ui.text.font.FontFamily (a subtype of the Kotlin FontFamily).
package l2;

public class q_2 extends androidx.compose.ui.text.font.FontFamily {
    public q_2(androidx.compose.ui.text.font.Font font) {
        super(font);
    }
}
