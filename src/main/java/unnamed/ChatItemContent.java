package unnamed;

import java.util.List;

/**
 * A message of the open chat (ContentRenderer 0's rows): its body (MessageViews.messageBody), and
 * for a message with the agent's thinking or tool calls their section (JsonUtils
 * renderToolCallSection), open while the activity details are shown (ChatState.showActivityDetails),
 * its toggle showing or hiding them. A reply has its "Response actions" menu, whose "Report
 * response" makes it the report target (reportState). The bot's name is held for the row.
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
        // The row is skipped when the composer says the item and index are unchanged;
        // skipToGroupEnd must then close the group.
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Message message = (Message) messages.get((Integer) index);
        MessageViews.messageBody(new ChatMessage(message.role, message.text), (ComposeContext) composer, 0);
        // Both branches start a replace group with a different key, closed by the single
        // endReplaceGroup below, so a change of role does not mix their remembered slots.
        if ("assistant".equals(message.role)) {
            // A reply's "Response actions" menu (ComposeLambdaSwitch 6 and 7): "Report response" makes
            // the reply the one whose report is written.
            composer.startReplaceGroup(802480021);
            // Each row remembers its own menu-open flag. The EMPTY sentinel marks the first
            // composition, when the menu starts closed.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = MutableState.of(false);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuOpen = (MutableState) remembered;
            kotlin.jvm.functions.Function0<Object> open = () -> {
                menuOpen.setValue(true);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> close = () -> {
                menuOpen.setValue(false);
                return Unit.INSTANCE;
            };
            // Reporting closes the menu before setting the report target.
            kotlin.jvm.functions.Function0<Object> report = () -> {
                menuOpen.setValue(false);
                reportState.setValue(message);
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(open, null, true, null, new ComposeLambdaSwitch(6), composer, 0, 0);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> items = (scope, menuComposer, menuChanged) -> {
                MenuItems.item(new ComposeLambdaSwitch(7), report, null, null, null, true, null, null, (Composer) menuComposer, 0, 0);
                return Unit.INSTANCE;
            };
            DropdownMenus.dropdownMenu((Boolean) menuOpen.getValue(), close, null, 0L, null, null, null, 0L, 0.0F, items, composer, 0, 0);
        } else {
            composer.startReplaceGroup(802480022);
        }
        composer.endReplaceGroup();
        // The section shows for any tool calls or for non-blank thinking. Otherwise an empty group
        // still starts, so the structure stays the same.
        if (!message.toolCalls.isEmpty() || !StringUtils.isBlank(message.thinking)) {
            composer.startReplaceGroup(802480019);
            java.util.List<String> callIds = new java.util.ArrayList<>();
            String status = null;
            // Status becomes "Running" if any call is running. A later finished call keeps the
            // previous value, so it does not clear it.
            for (ToolCall call : message.toolCalls) {
                callIds.add(call.id);
                status = call.running ? "Running" : status;
            }
            // The title is "Tools" whenever there are calls, even when there is thinking as well.
            String title = message.toolCalls.isEmpty() ? "Thinking" : "Tools";
            JsonUtils.renderToolCallSection(callIds, title, message.toolCalls, state.showActivityDetails, message.thinking, status, new ShowDetails(viewModel), null, null, title, composer, 0);
        } else {
            composer.startReplaceGroup(802480020);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The section's toggle: shows or hides the chat's activity details (the menu's same setting). */
    static final class ShowDetails implements Invoker {
        final ChatViewModel viewModel;

        ShowDetails(ChatViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object shown) {
            ShowDetailsSyncKt.setShowActivityDetails(viewModel, (Boolean) shown);
            return Unit.INSTANCE;
        }
    }
}
