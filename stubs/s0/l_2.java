// Stands in for androidx.compose.runtime.ComposerImpl: R = end(isNode), V = endRestartGroup (no restart scope here).
package s0;

public interface l_2 extends j_2 {
    void R(boolean isNode);

    x1_2 V();
}
