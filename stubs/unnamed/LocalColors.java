package unnamed;

/** Stands in for material3's LocalColorScheme under the name LocalColors (see ThemeLocals). */
public final class LocalColors extends LocalKey {
    public static final LocalColors INSTANCE = new LocalColors();

    private LocalColors() {
        super(() -> ThemeHolder.LIGHT);
    }
}
