package unnamed;

/** Stands in for the shared handler PlatformSupport2 holds (its class is in no file); nothing calls it, so it has no members. */
public final class PlatformHandler2 {
}
