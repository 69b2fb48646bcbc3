// Stands in for the PaddingValues type of ButtonDefaults.ContentPadding.
package f0;

public class b0_2 extends a0_2 {
    public b0_2(float horizontal, float vertical) {
        super(horizontal, vertical, horizontal, vertical);
    }
}
