// Stands in for Arrangement.Vertical, as a Gravity value.
package f0;

public class c_2$j {
    public final int gravity;

    public c_2$j(int gravity) {
        this.gravity = gravity;
    }
}
