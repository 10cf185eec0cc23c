package unnamed;

/**
 * Stands in for material3's Card under the name PreviewCards (card: modifier, column content).
 * The plain renderer stand-in draws nothing: one node with the modifier holds the content.
 */
public final class PreviewCards {
    private PreviewCards() {
    }

    public static void card(l21 modifier, Object content, Composer composer, int changed) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, (cardComposer, cardChanged) -> {
            ComposablesKt.slot(content, composer, true);
            return Unit.INSTANCE;
        });
    }
}
