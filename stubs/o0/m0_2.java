// Stands in for androidx.compose.material.ButtonColors (enabled colours only).
package o0;

public class m0_2 {
    public final long background;
    public final long content;

    public m0_2(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
