// Stands in for androidx.compose.animation.core.AnimationState (only uncalled AppUtils helpers use it): i converter, j value state, k velocity, l/m times, n running.
package a0;

public class k_2 {
    public final Object i;
    public final s0.m1_2<Object> j;
    public final Object k;
    public final long l, m;
    public final boolean n;

    public k_2(Object converter, Object value, l_2 velocity, long lastFrameTime, long finishedTime, boolean running) {
        i = converter;
        j = new s0.m1_2<>(value);
        k = velocity;
        l = lastFrameTime;
        m = finishedTime;
        n = running;
    }
}
