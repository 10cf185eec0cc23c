package unnamed;

/** Stands in for the companion object of Compose ui-unit's IntOffset under its obfuscated name lq0 (p), read only for its initialisation. */
public final class lq0 {
    public static final lq0 p = new lq0();

    private lq0() {
    }
}
