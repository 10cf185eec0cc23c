package unnamed;

/** Stands in for the window default that WindowFlags reads before building its flags; it is not used further. */
public final class WindowDefault {
}
