// Stands in for androidx.compose.ui.unit.LayoutDirection.
package s2;

public enum m_2 {
    Ltr, Rtl
}
