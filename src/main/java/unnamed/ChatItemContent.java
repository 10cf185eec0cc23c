package unnamed;

import java.util.List;

/**
 * A message of the open chat (ContentRenderer 0's rows): its text, a "Copy code" button (MenuContentLambda
 * 21) for each fenced code block in it, which puts the block's code on the clipboard, and while
 * the activity details are shown (ChatState.showActivityDetails) the agent's thinking and the
 * names of the tools it called. The bot's name and the report target are held for the row's
 * response actions.
 */
public final class ChatItemContent implements kotlin.jvm.functions.Function4 {
    public final List messages;
    public final ChatState state;
    public final String botName;
    public final MutableState reportState;
    public final ChatViewModel viewModel;

    /** A fenced code block: its code, without the fence lines and the language after the opening fence. */
    private static final java.util.regex.Pattern CODE_BLOCK = java.util.regex.Pattern.compile("```[^\\n]*\\n(.*?)\\n?```", java.util.regex.Pattern.DOTALL);

    public ChatItemContent(List messages, ChatState state, String botName, MutableState reportState, ChatViewModel viewModel) {
        this.messages = messages;
        this.state = state;
        this.botName = botName;
        this.reportState = reportState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Message message = (Message) messages.get((Integer) index);
        TextComposablesKt.StyledTextField(message.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        java.util.regex.Matcher block = CODE_BLOCK.matcher(message.text);
        while (block.find()) {
            String code = block.group(1);
            kotlin.jvm.functions.Function0<Object> copy = () -> {
                new ClipboardHolder(context).clipboardManager.setPrimaryClip(android.content.ClipData.newPlainText("code", code));
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(copy, null, true, null, new MenuContentLambda(21), composer, 0, 0);
        }
        if (state.showActivityDetails) {
            composer.startReplaceGroup(802480019);
            if (!StringUtils.isBlank(message.thinking)) {
                TextComposablesKt.StyledTextField(message.thinking, null, ((AppColors) composer.consume(TokenKey.INSTANCE)).muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            for (ToolCall call : message.toolCalls) {
                TextComposablesKt.StyledTextField(call.name, null, ((AppColors) composer.consume(TokenKey.INSTANCE)).muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        } else {
            composer.startReplaceGroup(802480020);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
