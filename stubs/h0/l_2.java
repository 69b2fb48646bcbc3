// Stands in for the lazy-layout beyond-bounds modifier element (only an uncalled AppUtils helper uses it).
package h0;

public class l_2 extends androidx.compose.ui.Chain implements ui.UiModifier {
    public l_2(m_2 state, k_2 info, boolean reverseLayout, s2.m_2 layoutDirection, draggable.h0_2 orientation) {
        super(java.util.Collections.emptyList());
    }
}
