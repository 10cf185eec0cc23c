package unnamed;

/** Stands in for material3's LocalContentColor under the name ContentColors.local (the same local as ColorLocals.LocalContentColor). */
public final class ContentColors {
    public static final Provider local = ColorLocals.LocalContentColor;

    private ContentColors() {
    }
}
