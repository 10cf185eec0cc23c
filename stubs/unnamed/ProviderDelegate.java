package unnamed;

/** Stands in for the delegate that ProviderWrapper holds; only stored. */
public class ProviderDelegate {
}
