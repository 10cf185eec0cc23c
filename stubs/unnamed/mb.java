package unnamed;

/** The default onTextLayout callback of BasicTextField (its obfuscated lambda class mb): does nothing. */
public final class mb implements rc0 {
    public final int kind;

    public mb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object layoutResult) {
        // Kinds 4 and 14 are RoutesLazyContent's row keys: an item's name.
        if (kind == 4 || kind == 14) {
            return ((org.json.JSONObject) layoutResult).optString("name");
        }
        return Unit.INSTANCE;
    }
}
