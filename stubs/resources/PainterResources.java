// Stands in for androidx.compose.ui.res.painterResource (the same as d2.d_2.a).
package resources;

public final class PainterResources {
    public static n1.b_2 painterResource(int id, runtime.ApiSession composer) {
        return d2.d_2.a(id, composer);
    }
}
