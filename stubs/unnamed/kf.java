package unnamed;

/** Stands in for the back handler owner (see j22.a) under its obfuscated name kf, as qi.q remembers it: the key it was made for. */
public final class kf {
    public final Object key;

    public kf(Object key) {
        this.key = key;
    }
}
