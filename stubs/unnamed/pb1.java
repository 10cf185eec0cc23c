package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.HorizontalTo under its obfuscated name pb1. */
public final class pb1 extends fc1 {
    public final float c;

    public pb1(float x) {
        super(3);
        this.c = x;
    }
}
