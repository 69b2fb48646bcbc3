// Stands in for androidx.compose.ui.text.style.TextAlign boxed from its int (5 = Start).
package style;

public class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
