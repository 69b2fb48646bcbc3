// Stands in for androidx.compose.animation.core.AnimationVector1D: a = value.
package a0;

public class l_2 {
    public float a;

    public l_2(float a) {
        this.a = a;
    }
}
