// Stands in for R8-merged Compose helpers: J = mutableStateOf, o = collectAsState, O = stringResource, C = Int.sp, B = Double.em, d = FontFamily(font), h = Spacer.
package d6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeKt;

public final class b_2 {
    public static s0.m1_2 J(Object value, s0.j3_2 policy) {
        // The policy is dropped, whereas mutableStateOf uses it to judge whether a write is a
        // change.
        return new s0.m1_2<>(value);
    }

    public static s0.g3_2 o(kotlinx.coroutines.flow.Flow flow, Object initial, s0.l_2 composer) {
        return RuntimeKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public static String O(int id, s0.j_2 composer) {
        return ((Composer) composer).getActivity().getString(id);
    }

    public static long C(int value) {
        return Composer.unit(value, 1);
    }

    public static long B(double value) {
        return Composer.unit((float) value, 2);
    }

    public static l2.q_2 d(androidx.compose.ui.text.font.Font font) {
        return new l2.q_2(font);
    }

    public static void h(e1.f_2 modifier, s0.j_2 composer) {
        ((Composer) composer).spacer(modifier);
    }
}
