package unnamed;

/**
 * The chat's palette item, shown before the messages in the interface preview
 * (ChatState.showPalette): the theme's colours as swatches. Swatches are drawn by the Compose
 * renderer, which is not rebuilt, so the item composes no text.
 */
public final class PaletteItemContent implements kotlin.jvm.functions.Function3 {
    public final AppColors colors;
    public final int kind;

    public PaletteItemContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when changed & 17 is 16, for example when changed is
        // 16 or 48.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Nothing is composed either way; this skip only moves the composer past the group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
