package unnamed;

/**
 * Stands in for material3's LocalTypography under the name LocalTypeScale, read as a TypeScale:
 * nothing provides it, so it gives the default type scale.
 */
public final class LocalTypeScale {
    public static final yx1 key = new yx1(TypeScale::new);

    private LocalTypeScale() {
    }
}
