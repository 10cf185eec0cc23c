package unnamed;

/**
 * The new-chat sheet's start button (NewChatContent): hands the chosen bot and project (null for
 * the bot's default workspace) to the sheet's onSelected, which starts the chat (ActionHandler2 1).
 */
public final class StartChatAction implements Refresher {
    public final BiCallback onSelected;
    public final String botId;
    public final FileInfo workspace;
    public final int kind;

    public StartChatAction(BiCallback onSelected, String botId, FileInfo workspace, int kind) {
        this.onSelected = onSelected;
        this.botId = botId;
        this.workspace = workspace;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // botId and workspace are passed on unchanged. A null workspace stands for the bot's
        // default workspace.
        onSelected.invoke(botId, workspace);
        return Unit.INSTANCE;
    }
}
