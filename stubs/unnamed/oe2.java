package unnamed;

/** Stands in for Compose foundation's WrapContentNode under its obfuscated name oe2: t is its alignment callback (size, layout direction) to offset. */
public final class oe2 extends k21 {
    public vc0 t;
}
