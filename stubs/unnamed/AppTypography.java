package unnamed;

/** Stands in for material3's Typography under the name AppTypography: see Typography. */
public class AppTypography extends TypographySpec {
    AppTypography() {
    }
}
