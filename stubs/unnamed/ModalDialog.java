package unnamed;

/**
 * Stands in for material3's AlertDialog under the name ModalDialog (show: onDismissRequest,
 * confirmButton, modifier, dismissButton, title, text, shape, four content colours, properties).
 * The stand-in has no window: while the caller shows it, one node holds the title, the text and the
 * two buttons' content in that order, and nothing outside dismisses it.
 */
public final class ModalDialog {
    private ModalDialog() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, l21 modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-2081346864);
        // onDismissRequest, shape, colours and properties go unused here; AlertDialog applies
        // them.
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, (dialogComposer, dialogChanged) -> {
            ComposablesKt.slot(title, composer, false);
            ComposablesKt.slot(text, composer, false);
            ComposablesKt.slot(dismissButton, composer, false);
            ComposablesKt.slot(confirmButton, composer, false);
            return Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }
}
