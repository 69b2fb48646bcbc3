// Stands in for Arrangement.Horizontal, as a Gravity value.
package f0;

public class c_2$b {
    public final int gravity;

    public c_2$b(int gravity) {
        this.gravity = gravity;
    }
}
