// Stands in for androidx.compose.runtime.Anchor: a = location.
package s0;

public class c_2 {
    public int a;
}
