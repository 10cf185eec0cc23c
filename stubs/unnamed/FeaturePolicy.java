package unnamed;

/** Stands in for the feature policy that NoOpPolicy implements. */
public interface FeaturePolicy {
    boolean isEnabled();
}
