package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeHorizontalTo under its obfuscated name xb1. */
public final class xb1 extends fc1 {
    public final float c;

    public xb1(float dx) {
        super(3);
        this.c = dx;
    }
}
