package unnamed;

/** Stands in for a library object created fresh as the default value of a composition local. */
public final class FreshState {
}
