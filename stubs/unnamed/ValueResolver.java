package unnamed;

/** Stands in for the resolver PlatformSupport is under that name: it reads a ValueHolder's current value. */
public interface ValueResolver {
    Object resolve(ValueHolder holder);
}
