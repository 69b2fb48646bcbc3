// Stands in for androidx.compose.foundation.pager.PagerScope (the same type as the Kotlin PagerScope).
package i0;

public class z_2 {
    public static final z_2 INSTANCE = new z_2();
}
