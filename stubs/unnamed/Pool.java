package unnamed;

/**
 * Stands in for a library object of the merged holder RouteSelector's array-backed form, which
 * that form only makes (two of them) beside its 32-slot arrays; nothing reads it.
 */
public final class Pool {
}
