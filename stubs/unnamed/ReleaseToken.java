package unnamed;

/** Stands in for the token of one hold on a CounterHolder: the tag its count was taken under. */
public final class ReleaseToken {
    public int tag;
}
