package unnamed;

/**
 * Stands in for kotlin.Lazy under the renamed name LazyValue, as far as it is called: getValue.
 */
public interface LazyValue {
    Object getValue();
}
