// Stands in for androidx.compose.material.TextKt.Text (21-argument compiled form): text, modifier, colour, size, font family and alignment are served.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;

public final class w3_2 {
    public static void b(String text, e1.f_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, l2.q_2 fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, g2.w_2 style,
            s0.j_2 composer, int changed, int changed1, int defaults) {
        ((Composer) composer).text(text, modifier, color, fontSize, fontFamily == null || fontFamily.getFont() == null ? null : fontFamily.getFont().getResId(),
                textAlign instanceof TextAlign ? ((TextAlign) textAlign).getValue() : 0);
    }
}
