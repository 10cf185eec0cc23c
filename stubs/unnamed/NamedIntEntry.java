package unnamed;

/** Stands in for java.lang.Enum as a Kotlin enum entry's base: a name and an ordinal. */
public abstract class NamedIntEntry {
    public final String name;
    public final int ordinal;

    public NamedIntEntry(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
