// Stands in for androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope: a scope on the main thread under the composition's job.
package s0;

import androidx.compose.runtime.Composer;

public final class m0_2 {
    public static e8.e_2 d(l_2 composer) {
        kotlin.coroutines.CoroutineContext parent = ((Composer) composer).getScope().getCoroutineContext();
        return new e8.e_2(parent.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key))));
    }
}
