package unnamed;

/** Stands in for Compose ui-text's PlatformImeOptions under its obfuscated name yw0 (g: none given). */
public final class yw0 {
    public static final yw0 g = null;

    private yw0() {
    }
}
