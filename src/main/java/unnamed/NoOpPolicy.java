/*
 * A FeaturePolicy whose isEnabled returns false on every call.
 */
package unnamed;

public final class NoOpPolicy implements FeaturePolicy {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
