package unnamed;

/** Stands in for a library value holding two ints, the default value of a composition local. */
public final class PairHolder {
    public final int first;
    public final int second;

    public PairHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
