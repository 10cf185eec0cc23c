package unnamed;

/** Stands in for Compose ui-text font PlatformResolveInterceptor (adjusts a font request before it is resolved). */
public interface FontResolveInterceptor {
}
