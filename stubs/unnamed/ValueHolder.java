package unnamed;

/** Stands in for the holder a ValueResolver reads: its source's current value. */
public final class ValueHolder {
    public final Source source;

    public ValueHolder(Source source) {
        this.source = source;
    }

    /** What a ValueHolder reads its value from. */
    public interface Source {
        Object current();
    }
}
