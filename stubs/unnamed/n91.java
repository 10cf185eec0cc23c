package unnamed;

/** Stands in for Compose foundation's Orientation under its obfuscated name n91: see Orientation2. */
public final class n91 {
    public static final Orientation2 Vertical = Orientation2.Vertical;
    public static final Orientation2 Horizontal = Orientation2.Horizontal;

    private n91() {
    }
}
