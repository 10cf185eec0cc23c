package unnamed;

/**
 * The board panel's top bar action (kind 1): "New Card" opens the Card form, once the board has
 * loaded, when one is chosen and it is not read-only.
 */
public final class BoardHeader implements Function3 {
    public final MutableState creating;
    public final MutableState loading;
    public final MutableState readOnly;
    public final MutableState slug;
    public final int kind;

    public BoardHeader(MutableState creating, MutableState loading, MutableState readOnly, MutableState slug, int kind) {
        this.creating = creating;
        this.loading = loading;
        this.readOnly = readOnly;
        this.slug = slug;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // When the composer says the inputs are unchanged, the header is skipped, and
        // skipToGroupEnd keeps the group structure intact.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The button is enabled only when nothing is loading, the board is not read-only and a
        // non-blank slug is chosen. A blank slug means no board has been chosen yet.
        boolean enabled = !(Boolean) loading.getValue() && !(Boolean) readOnly.getValue() && !StringUtils.isBlank((String) slug.getValue());
        IconButtons.iconButton(BoardClick.of(() -> {
            creating.setValue(Boolean.TRUE);
        }), null, enabled, null, new es(-1627461250, new MenuContentLambda(14), false), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
