// Stands in for androidx.compose.material.ButtonDefaults: a = ContentPadding, a(...) = buttonColors(background, content).
package o0;

public final class x_2 {
    public static final f0.b0_2 a = new f0.b0_2(16f, 8f);

    public static m0_2 a(long background, long content, s0.j_2 composer, int changed, int defaults) {
        return new m0_2(background, content);
    }
}
