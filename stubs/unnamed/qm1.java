package unnamed;

/** Stands in for Compose foundation's RowColumnParentData under its obfuscated name qm1, as IosShareIcons reads it: a its weight, c its cross-axis alignment (SessionStateFactory). */
public final class qm1 {
    public float a;
    public fy c;
}
