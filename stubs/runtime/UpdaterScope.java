// Stands in for androidx.compose.runtime.SkippableUpdater (the same type as s0.o2_2).
package runtime;

public class UpdaterScope<T> extends s0.o2_2<T> {
    public UpdaterScope(ApiSession composer) {
        super(composer);
    }
}
