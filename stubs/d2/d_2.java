// Stands in for androidx.compose.ui.res.PainterResources_androidKt.painterResource.
package d2;

public final class d_2 {
    public static n1.b_2 a(int id, s0.j_2 composer) {
        return new n1.b_2(id);
    }
}
