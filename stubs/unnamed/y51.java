package unnamed;

/** Stands in for Compose UI's LookaheadLayoutCoordinates under its obfuscated name y51, as IosShareIcons reads it: u the coordinates it wraps, up to the root. */
public abstract class y51 implements hr0 {
    public y51 u;
    /** As LambdaCase kinds 8 and 9 read a node coordinator: M its layer invalidation, s its layout node. */
    public le0 M;
    public wr0 s;

    /** Whether it is attached. */
    public abstract boolean A();

    /** Whether its layer should update (s1(forceUpdate)). */
    public boolean s1(boolean forceUpdate) {
        return false;
    }
}
