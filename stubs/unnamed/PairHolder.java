package unnamed;

/** Stands in for a library value holding two ints, the default value of a composition local. */
public final class PairHolder {
    public final int first;
    public final int second;
    /** The range a state saver keeps under this name (DialogContentLambda 27 saves its start and end as a list). */
    public Bounds range;

    public PairHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /** A range's two ends. */
    public static final class Bounds {
        public final Object start;
        public final Object end;

        public Bounds(Object start, Object end) {
            this.start = start;
            this.end = end;
        }
    }
}
