// Stands in for a Compose runtime constant holder; b is read only.
package s0;

public final class b_2 {
    public static final int b = 0;
}
