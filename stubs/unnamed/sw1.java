package unnamed;

/** Stands in for Compose ui-graphics' SolidColor brush under its obfuscated name sw1 (the text cursor's brush; a is its colour). */
public final class sw1 implements yj {
    public final long a;

    public sw1(long color) {
        this.a = color;
    }
}
