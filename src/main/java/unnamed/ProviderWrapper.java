/*
 * A ModifierElement that only holds a ProviderDelegate, with identity-based equality.
 */
package unnamed;

public final class ProviderWrapper implements ModifierElement {
    public final ProviderDelegate delegate;

    public ProviderWrapper(ProviderDelegate delegate) {
        this.delegate = delegate;
    }
}
