package unnamed;

/** Stands in for Compose foundation's RowColumnParentData under its obfuscated name qm1, as IosShareIcons reads it: a its weight. */
public final class qm1 {
    public float a;
}
