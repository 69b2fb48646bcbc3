// Stands in for androidx.appcompat.widget.WithHint: a = getHint (appcompat is not on the class path).
package t;

public interface h1_2 {
    CharSequence a();
}
