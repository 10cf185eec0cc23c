package unnamed;

/** Stands in for Compose foundation's KeyboardActions under its obfuscated name uq0 (the IME actions; none run without an IME). */
public final class uq0 {
    public static final uq0 DEFAULT = new uq0();
}
