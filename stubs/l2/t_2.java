// Stands in for androidx.compose.ui.text.font.FontStyle: a = equals of two style values.
package l2;

public final class t_2 {
    public static boolean a(int style, int other) {
        return style == other;
    }
}
