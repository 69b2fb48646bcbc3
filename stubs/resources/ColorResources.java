// Stands in for androidx.compose.ui.res.colorResource (the same as d2.b_2.a).
package resources;

public final class ColorResources {
    public static long colorResource(int id, runtime.ApiSession composer) {
        return d2.b_2.a(id, composer);
    }
}
