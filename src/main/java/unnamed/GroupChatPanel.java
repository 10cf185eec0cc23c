/*
 * Lays out a group chat screen inside the padding given by the caller: a weighted message list
 * above an input panel. The panel has an optional "Message outcome unknown" row with resend and
 * dismiss buttons, and an optional "Replying in a thread" row. Below them sits an input row with
 * the draft field, a stop button while the thread is working, and a send button. All inputs come
 * through the constructor. Click handlers built from them are cached in the composer's remembered
 * slots and rebuilt only when the values they check change. Permission strings gate resend, stop
 * and send.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class GroupChatPanel implements ComposeFunction3 {
    public final StreamHelper stream;
    public final boolean readOnly;
    public final boolean sameGateway;
    public final AppNavigator navigator;
    public final MutableState inputState;
    public final MutableState errorState;
    /**
     * Holds a JSONObject whose "working" flag, read with a default of false, decides whether the
     * stop button appears.
     */
    public final MutableState threadState;
    /**
     * Only "groups.send" and "groups.stop" are looked up here. An empty set hides the stop button,
     * keeps send disabled and turns off resend's flag.
     */
    public final Set permissions;
    public final CoroutineScope scope;
    public final SessionClient client;
    public final String sessionId;
    /**
     * Feeds the resend, stop and send buttons alongside the permission checks, and is also
     * captured by ChatContent.
     */
    public final boolean canSend;
    public final MutableState messagesState;
    public final MutableState chatState;
    public final AppNavigator sessionNavigator;
    public final MutableState titleState;
    /**
     * A non-null root shows the "Replying in a thread" row. It is also captured by ChatContent and
     * by every SendHandler built here.
     */
    public final MutableState threadRoot;
    /**
     * While true, the outcome row stays hidden even when an outcome is set.
     */
    public final MutableState busyState;
    public final MutableState progressState;
    /**
     * A non-null SendOutcome marks a previous send as unresolved. It shows the outcome row unless
     * busy, disables the draft field and keeps send disabled.
     */
    public final MutableState outcomeState;
    /**
     * Holds the draft text. The field writes it through DraftUpdater, and the send gate measures
     * its UTF-8 size.
     */
    public final MutableState draftState;
    /**
     * Touched only by the dismiss button's FlagSetter in the outcome row.
     */
    public final MutableState pendingAction;

    public GroupChatPanel(StreamHelper stream, boolean readOnly, boolean sameGateway, AppNavigator navigator, MutableState inputState, MutableState errorState, MutableState threadState, Set permissions, CoroutineScope scope, SessionClient client, String sessionId, boolean canSend, MutableState messagesState, MutableState chatState, AppNavigator sessionNavigator, MutableState titleState, MutableState threadRoot, MutableState busyState, MutableState progressState, MutableState outcomeState, MutableState draftState, MutableState pendingAction) {
        this.stream = stream;
        this.readOnly = readOnly;
        this.sameGateway = sameGateway;
        this.navigator = navigator;
        this.inputState = inputState;
        this.errorState = errorState;
        this.threadState = threadState;
        this.permissions = permissions;
        this.scope = scope;
        this.client = client;
        this.sessionId = sessionId;
        this.canSend = canSend;
        this.messagesState = messagesState;
        this.chatState = chatState;
        this.sessionNavigator = sessionNavigator;
        this.titleState = titleState;
        this.threadRoot = threadRoot;
        this.busyState = busyState;
        this.progressState = progressState;
        this.outcomeState = outcomeState;
        this.draftState = draftState;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues contentPadding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        StartArrangement startArrangement = AppIcons.defaultIconKey;
        Alignment centerAlignment = JobKey.centerAlignment;
        // When the caller sets neither bit 1 nor bit 2 for the padding, the padding is compared
        // here and recorded as 4 if it changed or 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The body is skipped only when bits 0, 1 and 4 read exactly as bits 1 and 4: padding
        // known unchanged, bit 4 set and bit 0 clear. In that case the whole group keeps what it
        // emitted before.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Modifiers modifiers = Modifiers.INSTANCE;
            // The column is inset by contentPadding first, and the further modifier is chained
            // after it.
            Modifier columnModifier = androidx.compose.foundation.layout.b.f(modifiers, contentPadding)
                    .then(androidx.compose.foundation.layout.c.b);
            TopArrangement topArrangement = AppIcons.defaultColumnArrangement;
            HorizontalAlignment startAlignment = JobKey.startAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measure(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineActiveCheck.materialize(composer, columnModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            // Opens the outer column node. It, the input-panel column and the input row nested
            // inside it are closed by the three end(true) calls at the end, innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because every nested node below writes through the
            // same four.
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            NodeUpdater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            Modifier listModifier = weightModifier.then(fillWidth);
            PaddingValues listPadding = new PaddingValues(12.0F, 12.0F, 12.0F, 12.0F);
            SpacedArrangement listArrangement = new SpacedArrangement(8.0F, new SpacingAlignment(0));
            boolean readOnly = this.readOnly;
            // Eleven captured values are compared: readOnly, sameGateway, navigator, inputState,
            // errorState, threadState, permissions, scope, client, sessionId and canSend.
            // messagesState, chatState, sessionNavigator, titleState, threadRoot, busyState and
            // progressState are not compared, so a new instance of only those reuses the old
            // ChatContent. The set, scope and client use changedInstance; the others use changed.
            boolean invalid = composer.changed(readOnly);
            boolean sameGateway = this.sameGateway;
            invalid |= composer.changed(sameGateway);
            AppNavigator navigator = this.navigator;
            invalid |= composer.changed(navigator);
            MutableState inputState = this.inputState;
            invalid |= composer.changed(inputState);
            MutableState errorState = this.errorState;
            invalid |= composer.changed(errorState);
            MutableState threadState = this.threadState;
            invalid |= composer.changed(threadState);
            Set permissions = this.permissions;
            invalid |= composer.changedInstance(permissions);
            CoroutineScope scope = this.scope;
            invalid |= composer.changedInstance(scope);
            SessionClient client = this.client;
            invalid |= composer.changedInstance(client);
            String sessionId = this.sessionId;
            invalid |= composer.changed(sessionId);
            boolean canSend = this.canSend;
            invalid |= composer.changed(canSend);
            Object chatHandler = composer.rememberedValue();
            MutableState chatState = this.chatState;
            AppNavigator sessionNavigator = this.sessionNavigator;
            MutableState threadRoot = this.threadRoot;
            MutableState busyState = this.busyState;
            MutableState progressState = this.progressState;
            ComposerEmpty empty = ComposerSentinels.EMPTY;
            if (invalid || chatHandler == empty) {
                chatHandler = new ChatContent(readOnly, sameGateway, this.messagesState, chatState, sessionNavigator, this.titleState, navigator, inputState, errorState, threadRoot, threadState, permissions, scope, client, sessionId, canSend, busyState, progressState);
                composer.updateRememberedValue(chatHandler);
            }
            // The list gets weight 1 in the column, so the input panel keeps its own height and
            // the list takes the rest.
            MessageList.render(24960, 488, null, null, listArrangement, composer, null, (Invoker) chatHandler, this.stream, listModifier, listPadding, false);
            Provider colorsLocal = ColorLocals.LOCAL_COLORS;
            Modifier inputModifier = androidx.compose.foundation.layout.b.h(LayoutHelpers.insetsPadding(androidx.compose.foundation.a.a(fillWidth,
                    ((AppColors) composer.consume(colorsLocal)).bubbleColor, VoiceScope.panelShape)), 16.0F, 10.0F);
            // Children of the input panel are spaced 6 apart, against 8 in the message list and
            // the input row.
            ColumnMeasurePolicy inputPolicy = ColumnMeasure.measure(new SpacedArrangement(6.0F, new SpacingAlignment(0)), startAlignment, composer, 6);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap inputLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier inputMaterialized = CoroutineActiveCheck.materialize(composer, inputModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, inputPolicy);
            NodeUpdater.set(composer, setLocals, inputLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                ComposeOutlines.applyKeyHash(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, inputMaterialized);
            MutableState outcomeState = this.outcomeState;
            SendOutcome outcome = (SendOutcome) outcomeState.getValue();
            MutableState draftState = this.draftState;
            // The outcome row needs an outcome and a false busy flag. The two arms open replace
            // groups under different keys, so showing and hiding are tracked as distinct groups.
            if (outcome != null && !(Boolean) busyState.getValue()) {
                composer.startReplaceGroup(-930386259);
                RememberedStyle outcomeRowStyle = RememberedStyles.rememberStyle(startArrangement, centerAlignment, composer, 48);
                int outcomeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap outcomeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier outcomeMaterialized = CoroutineActiveCheck.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, outcomeRowStyle);
                NodeUpdater.set(composer, setLocals, outcomeLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outcomeKeyHash)) {
                    ComposeOutlines.applyKeyHash(outcomeKeyHash, composer, outcomeKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, outcomeMaterialized);
                LayoutWeightElement outcomeTextModifier = new LayoutWeightElement(1.0F, true);
                TextStyleValue outcomeTextStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                TextViews.text("Message outcome unknown", outcomeTextModifier, ((AppColors) composer.consume(colorsLocal)).mutedTextColor, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        outcomeTextStyle, composer, 6, 0, 65528);
                // Resend is rebuilt on the same six checks as the send handler below, and differs
                // from it only in the final argument: 0 instead of 1.
                boolean resendInvalid = composer.changed(outcomeState) | composer.changed(draftState) | composer.changedInstance(scope) | composer.changedInstance(client) | composer.changed(sessionId) | composer.changed(inputState);
                Object resendHandler = composer.rememberedValue();
                if (resendInvalid || resendHandler == empty) {
                    resendHandler = new SendHandler(outcomeState, draftState, threadRoot, client, sessionId, inputState, scope, busyState, chatState, sessionNavigator, progressState, 0);
                    composer.updateRememberedValue(resendHandler);
                }
                VoiceScope.actionButton((Callback) resendHandler, null, canSend && permissions.contains("groups.send"), null, null, null, Intrinsics.sendContent, composer, 805306368, 506);
                Object dismissHandler = composer.rememberedValue();
                // The dismiss handler depends on nothing that is compared, so it is built once, on
                // first composition, and then kept. The leave-thread handler below works the same
                // way.
                if (dismissHandler == empty) {
                    dismissHandler = new FlagSetter(this.pendingAction, 5);
                    composer.updateRememberedValue(dismissHandler);
                }
                VoiceScope.actionButton((Callback) dismissHandler, null, false, null, null, null, Intrinsics.stopContent, composer, 805306374, 510);
                composer.end(true);
                // end(true) closes the row node, then end(false) closes the replace group opened
                // before it.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1206898044);
                composer.end(false);
            }
            // Unlike the outcome branch, both arms here leave their replace group open; the shared
            // end(false) after the if closes it.
            if ((String) threadRoot.getValue() != null) {
                composer.startReplaceGroup(-930370537);
                RememberedStyle threadRowStyle = RememberedStyles.rememberStyle(startArrangement, centerAlignment, composer, 48);
                int threadKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap threadLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier threadMaterialized = CoroutineActiveCheck.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, threadRowStyle);
                NodeUpdater.set(composer, setLocals, threadLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), threadKeyHash)) {
                    ComposeOutlines.applyKeyHash(threadKeyHash, composer, threadKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, threadMaterialized);
                LayoutWeightElement threadTextModifier = new LayoutWeightElement(1.0F, true);
                TextStyleValue threadTextStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                TextViews.text("Replying in a thread", threadTextModifier, ((AppColors) composer.consume(colorsLocal)).primaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, threadTextStyle,
                        composer, 6, 0, 65528);
                Object leaveThreadHandler = composer.rememberedValue();
                if (leaveThreadHandler == empty) {
                    leaveThreadHandler = new FlagSetter(threadRoot, 6);
                    composer.updateRememberedValue(leaveThreadHandler);
                }
                VoiceScope.actionButton((Callback) leaveThreadHandler, null, false, null, null, null, Intrinsics.replyContent, composer, 805306374, 510);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1206898044);
            }
            composer.end(false);
            Alignment rowAlignment = JobKey.rowAlignment;
            RememberedStyle inputRowStyle = RememberedStyles.rememberStyle(new SpacedArrangement(8.0F, new SpacingAlignment(0)), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CoroutineActiveCheck.materialize(composer, modifiers);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, inputRowStyle);
            NodeUpdater.set(composer, setLocals, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            String draft = (String) draftState.getValue();
            // The field takes weight 1, so the stop and send buttons keep their own width at the
            // row's end.
            LayoutWeightElement fieldModifier = new LayoutWeightElement(1.0F, true);
            // Typing is blocked while read only or while a previous send has an unresolved
            // outcome.
            boolean fieldEnabled = !readOnly && (SendOutcome) outcomeState.getValue() == null;
            RoundedShape fieldShape = CornerShapes.rounded(14.0F);
            // The draft writer is rebuilt only when draftState changes.
            boolean draftChanged = composer.changed(draftState);
            Object draftUpdater = composer.rememberedValue();
            if (draftChanged || draftUpdater == empty) {
                draftUpdater = new DraftUpdater(draftState, 4);
                composer.updateRememberedValue(draftUpdater);
            }
            ChatTextField.render(draft, (Invoker) draftUpdater, fieldModifier, fieldEnabled, false, null, null, Intrinsics.placeholderContent, null, null, null, null, null, null, false,
                    5, 0, fieldShape, null, composer, 12582912, 100663296, 6029168);
            // The stop button appears only when the thread's "working" flag is true and the
            // "groups.stop" permission is held. Each arm opens a replace group under its own key,
            // and both are closed by the end(false) after the if.
            if (CommonUtils.optBoolean((JSONObject) threadState.getValue(), "working", false) && permissions.contains("groups.stop")) {
                composer.startReplaceGroup(-1339671886);
                // Stop is rebuilt when scope, client or sessionId change. The states it captures
                // are not compared.
                boolean stopInvalid = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changed(sessionId);
                Object stopHandler = composer.rememberedValue();
                if (stopInvalid || stopHandler == empty) {
                    stopHandler = new StopHandler(client, sessionId, scope, busyState, chatState, sessionNavigator, progressState);
                    composer.updateRememberedValue(stopHandler);
                }
                AppIcons.stopButton((Callback) stopHandler, null, canSend, null, Intrinsics.stopButtonContent, composer, 196608, 26);
            } else {
                composer.startReplaceGroup(1402786560);
            }
            composer.end(false);
            boolean sendInvalid = composer.changed(outcomeState) | composer.changed(draftState) | composer.changedInstance(scope) | composer.changedInstance(client) | composer.changed(sessionId) | composer.changed(inputState);
            Object sendHandler = composer.rememberedValue();
            if (sendInvalid || sendHandler == empty) {
                sendHandler = new SendHandler(outcomeState, draftState, threadRoot, client, sessionId, inputState, scope, busyState, chatState, sessionNavigator, progressState, 1);
                composer.updateRememberedValue(sendHandler);
            }
            Callback sendAction = (Callback) sendHandler;
            boolean sendEnabled;
            // Send needs canSend, no pending outcome, the "groups.send" permission and a non-blank
            // draft, tested in that order, so the bytes are encoded only when all four pass.
            if (canSend && (SendOutcome) outcomeState.getValue() == null && permissions.contains("groups.send") && !StringUtils.isBlank((String) draftState.getValue())) {
                // Size counts UTF-8 bytes, not characters. A draft of 30,000 three-byte characters
                // is 90,000 bytes and disables send, while 65,536 ASCII characters give exactly
                // 65,536 bytes and still pass.
                byte[] bytes = ((String) draftState.getValue()).getBytes(Charsets.UTF_8);
                // the encoded draft may not exceed 65536 bytes
                sendEnabled = bytes.length <= 65536;
            } else {
                sendEnabled = false;
            }
            AppIcons.sendButton(sendAction, null, sendEnabled, null, null, composer, 1572864);
            // Three closes, innermost first: the input row, the input-panel column, then the outer
            // column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
