// Stands in for androidx.compose.ui.text.ParagraphInfo: a_4 = the paragraph (n = paint, a = height).
package g2;

public class h_2 {
    public Paragraph a_4;

    public interface Paragraph {
        void n(k1.p_2 canvas, k1.n_2 brush, float alpha, k1.l0_2 shadow, r2.h_2 decoration, c9.c_2 drawStyle, int blendMode);

        float a();
    }
}
