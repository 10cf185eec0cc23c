package unnamed;

/** Stands in for the key object under the obfuscated name ps that IosShareIcons' container remembers its back handler owner (kf) with: b. */
public final class ps {
    public static final ps b = new ps();

    private ps() {
    }
}
