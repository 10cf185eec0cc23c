package unnamed;

/** Stands in for androidx.compose.animation.core.TweenSpec: a duration in milliseconds and an easing. */
public class SpringSpec {
    public final int durationMillis;
    public final Easing easing;

    /** defaults is the Kotlin default-argument mask; the delay it leaves out is 0. */
    public SpringSpec(int durationMillis, Easing easing, int defaults) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
