// Stands in for androidx.compose.ui.text.font.FontWeight: i = weight; l = W600 (bold from here), n = Normal.
package l2;

public class y_2 implements Comparable<y_2> {
    public static final y_2 l = new y_2(600);
    public static final y_2 n = new y_2(400);
    public final int i;

    /**
     * No 1–1000 range check, unlike Compose.
     */
    public y_2(int weight) {
        i = weight;
    }

    @Override
    public int compareTo(y_2 other) {
        return Integer.compare(i, other.i);
    }
}
