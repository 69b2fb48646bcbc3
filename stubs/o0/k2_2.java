// Stands in for androidx.compose.material.ScaffoldKt.Scaffold (22-argument compiled form): only topBar and content are served.
package o0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k2_2 {
    public static void b(e1.f_2 modifier, Object scaffoldState, Function2 topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            boolean docked, Object drawerContent, boolean drawerGestures, Object drawerShape, float drawerElevation, long drawerBackground, long drawerContent2,
            long drawerScrim, long background, long contentColor, Function3 content, s0.j_2 composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        // Drops every argument but modifier, topBar and content, whereas Material's Scaffold
        // honours them all.
        c.scaffold(modifier, topBar == null ? null : () -> topBar.invoke(c, 0), padding -> content.invoke(padding, c, 0));
    }
}
