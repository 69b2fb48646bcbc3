// Stands in for androidx.compose.material.TextKt.Text (the same 21-argument form as o0.w3_2.b).
package material;

public final class TextComposable {
    public static void text(String text, ui.UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, text.FontFamilySpec fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, runtime.ApiSession composer, int changed, int changed1, int defaults) {
        // The style argument is dropped, where Compose's Text would apply it.
        o0.w3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, null, composer, changed, changed1, defaults);
    }
}
