package unnamed;

/**
 * The app's page parts: the card a group of settings sits on, the app mark beside its name, and
 * the caption over each group of settings.
 */
public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    /** A card: material3's Surface(modifier) holding a column of content (in its column scope). */
    public static void surface(l21 modifier, Object content, Composer composer, int changed) {
        // The content goes in as the node's only slot, laid out as a column.
        ComposablesKt.emit(composer, modifier, null, (nodeComposer, nodeChanged) -> {
            ComposablesKt.slot(content, composer, true);
            return Unit.INSTANCE;
        });
    }

    /** The app mark, in the given size and tint: a drawn shape, with no text to show. */
    public static void spacer(l21 modifier, long tint, Composer composer, int changed) {
        // The node has no children, so the mark carries no text.
        ComposablesKt.emit(composer, modifier, null, null);
    }

    /** A page's long text (the privacy policy's, ComposeBlock2 14), as it is: the renderer that read it is lost. */
    public static void c(String text, l21 modifier, au composer, int changed, int defaults) {
        // Drawn as plain text in the default style.
        TextComposablesKt.text(text, modifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The caption over a group of settings, in the muted colour. */
    public static void sectionLabel(String label, l21 modifier, Composer composer, int changed) {
        // The colour is read from the theme's current AppColors, so it follows a theme change.
        TextComposablesKt.text(label, modifier, ((AppColors) composer.consume(ThemeLocals.localColors)).mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
