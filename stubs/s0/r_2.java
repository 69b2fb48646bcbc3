// Stands in for androidx.compose.runtime.ComposerKt.runtimeCheck.
package s0;

/**
 * Throws a plain IllegalStateException, unlike Compose, which throws ComposeRuntimeError.
 */
public final class r_2 {
    public static void g(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
