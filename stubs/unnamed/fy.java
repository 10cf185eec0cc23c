package unnamed;

/** Stands in for Compose foundation's CrossAxisAlignment.HorizontalCrossAxisAlignment under its obfuscated name fy: it keeps the horizontal alignment (nothing is placed). */
public final class fy {
    public final eg alignment;

    public fy(eg alignment) {
        this.alignment = alignment;
    }
}
