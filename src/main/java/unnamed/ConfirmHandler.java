package unnamed;

/**
 * The list content of VoiceConversationContent's case 0 (its owner, the back, settings and close
 * callbacks and a text); nothing builds that case and its items are in no file, so it adds none.
 */
public final class ConfirmHandler implements Invoker {
    public final UiStateCopier copier;
    public final Refresher onBack;
    public final Refresher onSettings;
    public final Invoker onClose;
    public final String text;

    public ConfirmHandler(UiStateCopier copier, Refresher onBack, Refresher onSettings, Invoker onClose, String text) {
        this.copier = copier;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onClose = onClose;
        this.text = text;
    }

    /**
     * Adds no items; the stored callbacks and text are not read here.
     */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
