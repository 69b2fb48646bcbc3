// Stands in for androidx.compose.ui.text.MultiParagraph: h = its paragraph infos.
package g2;

public class e_2 {
    public final java.util.ArrayList<h_2> h = new java.util.ArrayList<>();
}
