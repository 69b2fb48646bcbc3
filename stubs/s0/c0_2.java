// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: i = the remembered scope, cancelled when it leaves the composition.
package s0;

public final class c0_2 implements androidx.compose.runtime.Forgettable {
    public final z7.d0_2 i;

    public c0_2(e8.e_2 scope) {
        this.i = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(i, null);
    }
}
