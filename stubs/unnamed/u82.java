package unnamed;

/** Stands in for material3's TypographyKt under its obfuscated name u82: a is LocalTypography. */
public final class u82 {
    public static final yx1 a = new yx1(() -> ContentColorHolder.DEFAULT);

    private u82() {
    }
}
