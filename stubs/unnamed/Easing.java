package unnamed;

/** Stands in for androidx.compose.animation.core.Easing; DEFAULT is LinearEasing (the fraction unchanged). */
public interface Easing {
    Easing DEFAULT = fraction -> fraction;

    float transform(float fraction);
}
