package unnamed;

import java.util.List;

/**
 * A message of the open chat (ContentRenderer 0's rows): its text, and while the activity details
 * are shown (ChatState.showActivityDetails) the agent's thinking and the names of the tools it
 * called. The bot's name and the report target are held for the row's response actions.
 */
public final class ChatItemContent implements kotlin.jvm.functions.Function4 {
    public final List messages;
    public final ChatState state;
    public final String botName;
    public final MutableState reportState;
    public final ChatViewModel viewModel;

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
