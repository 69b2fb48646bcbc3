// Stands in for androidx.compose.ui.text.font.GenericFontFamily: j = name.
package l2;

public class z_2 {
    public String j;
}
