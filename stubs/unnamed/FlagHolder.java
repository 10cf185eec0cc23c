package unnamed;

/** Stands in for the obfuscated flag-value box that ChatDefaults makes once; it only keeps the value. */
public final class FlagHolder {
    public final int value;

    public FlagHolder(int value) {
        this.value = value;
    }
}
