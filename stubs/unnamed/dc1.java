package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeVerticalTo under its obfuscated name dc1. */
public final class dc1 extends fc1 {
    public final float c;

    public dc1(float dy) {
        super(3);
        this.c = dy;
    }
}
