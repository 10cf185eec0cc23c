package unnamed;

/** Stands in for a ColorProducer reading an animated colour state through its property reference. */
public final class AnimatedColorSource {
    public final PropertyAccessor color;

    public AnimatedColorSource(PropertyAccessor color) {
        this.color = color;
    }
}
