// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces' shared float array (read, unused).
package l1;

public final class e_2 {
    public static final float[] a = new float[0];
}
