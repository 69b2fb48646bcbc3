// Stands in for androidx.compose.foundation.layout.PaddingValues (the same type as the Kotlin PaddingValues), in dp.
package f0;

public class a0_2 {
    public final float start, top, end, bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
