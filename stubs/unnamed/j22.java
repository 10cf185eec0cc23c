package unnamed;

/**
 * Stands in for the two composition locals under the obfuscated name j22 that IosShareIcons'
 * containers provide and read: a the back handler owner (kf), b the dismiss owner (r9); none by default.
 */
public final class j22 {
    public static final pu a = new pu(() -> null);
    public static final pu b = new pu(() -> null);

    private j22() {
    }
}
