package unnamed;

/** Stands in for the obfuscated kind value that Defaults6 makes once as its default; it only keeps the value. */
public final class Kind {
    public final int value;

    public Kind(int value) {
        this.value = value;
    }
}
