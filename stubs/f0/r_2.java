// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom).
package f0;

public class r_2 extends a0_2 {
    public r_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
