package unnamed;

import java.util.List;

/**
 * A message of the open chat (ContentRenderer 0's rows): its text, a "Copy code" button (MenuContentLambda
 * 21) for each fenced code block in it, which puts the block's code on the clipboard, and while
 * the activity details are shown (ChatState.showActivityDetails) the agent's thinking and the
 * names of the tools it called. A reply has its "Response actions" menu, whose "Report response"
 * makes it the report target (reportState). The bot's name is held for the row.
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
        if ("assistant".equals(message.role)) {
            // A reply's "Response actions" menu (ComposeLambdaSwitch 6 and 7): "Report response" makes
            // the reply the one whose report is written.
            composer.startReplaceGroup(802480021);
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
