// Stands in for stringResource, Int.sp and FontFamily(font) (the same as d6.b_2.O, C, d).
package support;

public final class UiHelpers {
    public static String stringResource(int id, runtime.ApiSession composer) {
        return d6.b_2.O(id, composer);
    }

    public static long sp(int value) {
        return d6.b_2.C(value);
    }

    public static text.FontFamilySpec fontFamilyOf(androidx.compose.ui.text.font.Font font) {
        return new text.FontFamilySpec(font);
    }
}
