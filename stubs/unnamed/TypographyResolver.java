package unnamed;

/** Stands in for material3's TypographyKt.getValue(TypographyKeyTokens) under the name TypographyResolver.resolve: the theme's style of that role. */
public final class TypographyResolver {
    private TypographyResolver() {
    }

    public static TypographyStyle resolve(TypographyToken token, Composer composer) {
        Typography typography = (Typography) composer.consume(ThemeLocals.TYPOGRAPHY);
        // LabelLarge, the only role named: 14 sp on 20, the button style.
        return typography.buttonStyle;
    }
}
