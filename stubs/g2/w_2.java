// Stands in for androidx.compose.ui.text.TextStyle(letterSpacing, $default mask); only letterSpacing is given and it is not drawn.
package g2;

public class w_2 {
    public final long letterSpacing;

    public w_2(long letterSpacing, int defaults) {
        this.letterSpacing = letterSpacing;
    }
}
