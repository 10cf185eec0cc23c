package unnamed;

/** Stands in for Compose foundation's text field snapshot under the name TextSnapshot: its range, a packed TextRange. */
public final class TextSnapshot {
    public long range;
}
