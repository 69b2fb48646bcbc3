// Stands in for the lazy-layout item content lambda (only an uncalled AppUtils helper uses it).
package h0;

public class t_2 {
    public t_2(int index, v_2 itemProvider, Object key) {
    }
}
