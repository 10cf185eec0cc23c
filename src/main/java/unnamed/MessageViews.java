package unnamed;

/**
 * The body of a chat message: the user's own message as its text in a card (PanelContent 0), any
 * other (the agent's reply) as its text with a "Copy code" button (MenuContentLambda 21) for each
 * fenced code block in it, which puts the block's code on the clipboard.
 */
public final class MessageViews {

    /** A fenced code block: its code, without the fence lines and the language after the opening fence. */
    private static final java.util.regex.Pattern CODE_BLOCK = java.util.regex.Pattern.compile("```[^\\n]*\\n(.*?)\\n?```", java.util.regex.Pattern.DOTALL);

    private MessageViews() {
    }

    public static void messageBody(ChatMessage message, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1551200000);
        int dirty = changed;
        // When the caller leaves the message's state open, the composer compares it itself: 4
        // marks changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(message) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The literal comes first, so a null role takes the agent's branch.
            if ("user".equals(message.role)) {
                composer.startReplaceGroup(-1551200001);
                ComposableLambdas.rememberLambda(-1551200002, new PanelContent(message, 0, (byte) 0), composer).invoke(composer, 0);
            } else {
                composer.startReplaceGroup(-1551200003);
                TextComposablesKt.StyledTextField(message.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                // Non-greedy and DOTALL, so each match stops at the first closing fence: a block
                // of a fence line, val a = 1, and a closing fence copies val a = 1; an unclosed
                // fence gets no button.
                java.util.regex.Matcher block = CODE_BLOCK.matcher(message.text);
                while (block.find()) {
                    // Captured per match, so each button copies its own block.
                    String code = block.group(1);
                    kotlin.jvm.functions.Function0<Object> copy = () -> {
                        new ClipboardHolder(context).clipboardManager.setPrimaryClip(android.content.ClipData.newPlainText("code", code));
                        return Unit.INSTANCE;
                    };
                    IconButtons.iconButton(copy, null, true, null, new MenuContentLambda(21), composer, 0, 0);
                }
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's original changed bits, not the ones computed here.
            scope.block = new PanelContent(message, changed);
        }
    }
}
