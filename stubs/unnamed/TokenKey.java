package unnamed;

/** Stands in for material3's LocalColorScheme under the name TokenKey (see ThemeLocals). */
public final class TokenKey extends LocalKey {
    public static final TokenKey INSTANCE = new TokenKey();
    public static final TokenKey LOCAL_TOKENS = INSTANCE;

    private TokenKey() {
        super(() -> ThemeHolder.LIGHT);
    }
}
