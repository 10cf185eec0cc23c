/*
 * Renders a bot's pending request card as a composable lambda. The card has a heading chosen by
 * the action type and a description taken from the request payload. Depending on the action and
 * the granted scopes, it then shows either a retry button or one button per allowed approval
 * choice. Each button's click handler is remembered in the composer slot and rebuilt only when the
 * session, client, task id or task payload (or the choice) change. Each optional section opens a
 * replaceable group with its own key, or a shared placeholder key when hidden, then closes it, so
 * the slot layout keeps the same shape either way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ApprovalRequestContent implements ComposeFunction3 {
    public final String actionType;
    public final JSONObject requestPayload;
    public final JSONObject taskPayload;
    /**
     * Checked only for the strings "groups.retry", which gates the retry button, and
     * "groups.approve", which gates the choice buttons.
     */
    public final Set grantedScopes;
    public final CoroutineScope session;
    public final SessionClient scope;
    public final String taskId;
    /**
     * Passed unchanged as the third argument of every button this card emits.
     */
    public final boolean dismissible;
    /**
     * One of four conditions for the choice buttons: the action must be "approval", this must be
     * true, the request payload must be non-null and the approve scope must be granted.
     */
    public final boolean showApproval;
    public final MutableState onAccept;
    public final MutableState onDeny;
    public final AppNavigator onDismiss;
    public final MutableState onAction;

    public ApprovalRequestContent(String actionType, JSONObject requestPayload,
                                  JSONObject taskPayload, Set grantedScopes,
                                  CoroutineScope session, SessionClient scope,
                                  String taskId, boolean dismissible, boolean showApproval,
                                  MutableState onAccept, MutableState onDeny,
                                  AppNavigator onDismiss, MutableState onAction) {
        this.actionType = actionType;
        this.requestPayload = requestPayload;
        this.taskPayload = taskPayload;
        this.grantedScopes = grantedScopes;
        this.session = session;
        this.scope = scope;
        this.taskId = taskId;
        this.dismissible = dismissible;
        this.showApproval = showApproval;
        this.onAccept = onAccept;
        this.onDeny = onDeny;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        Composer2Impl composer = (Composer2Impl) v1;
        Composer composer2 = (Composer) v2;
        int changed = ((Number) v3).intValue();
        composer.getClass();
        // The composer decides from the change bits whether the body must run; when it need not,
        // control falls to skipToGroupEnd below and the previous output is kept.
        if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String action = this.actionType;
            String header;
            // Example: "retry" gives "A bot needs a retry"; any action other than "approval" or
            // "retry" gets the Hermes Desktop review heading.
            if (action.equals("approval")) {
                header = "Approval required";
            } else if (action.equals("retry")) {
                header = "A bot needs a retry";
            } else {
                header = "Review in Hermes Desktop";
            }
            TextFieldDefaults.StyledTextField(header, null, 0L, 0L, TextWeights.heading, null, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
            Object requestPayloadObj = (Object) this.requestPayload;
            // With a null payload no description is shown, and the approval section below is also
            // skipped.
            if (requestPayloadObj != null) {
                composer2.startReplaceableGroup(-1336806011);
                // Falls back from "command" to "description" to a fixed prompt. Example:
                // {"command":" ","description":"Delete x"} shows "Delete x" because a blank
                // command counts as missing.
                String desc = JsonUtils.optStringField("command", "", this.requestPayload);
                if (StringUtils.isBlank(desc)) {
                    desc = JsonUtils.optStringField("description", "", this.requestPayload);
                    if (StringUtils.isBlank(desc)) {
                        desc = "Review this bot's requested action.";
                    }
                }
                TextComposablesKt.StyledTextField(desc, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ContentColorHolder) composer2.consume(LocalContentColorKey.key)).contentColor, composer2, 0, 0, 65534);
            } else {
                composer2.startReplaceableGroup(1494580226);
            }
            // Closes whichever group was opened in the two branches above.
            composer2.endGroup(false);
            if (action.equals("retry") && IconButtonComposables.isValidId(JsonUtils.optStringField("task_id", "", this.taskPayload)) && this.grantedScopes.contains("groups.retry")) {
                composer2.startReplaceableGroup(-1336797081);
                // Uses | rather than || so every change check runs on each pass, not just the
                // checks up to the first true one.
                boolean result = composer2.changedInstance(this.session) | composer2.changedInstance(this.scope) | composer2.changed(this.taskId) | composer2.changedInstance(this.taskPayload);
                Object retryAction = composer2.rememberedValue();
                // Builds the handler on first composition, when the slot still holds the empty
                // marker, or when any captured input changed.
                if (result || retryAction == ComposeHolder.EMPTY_VALUE) {
                    retryAction = new ApprovalLambda(this.session, this.scope, this.onAccept, this.onDeny, this.onAction, this.onDismiss, this.taskId, this.taskPayload);
                    composer2.updateRememberedValue(retryAction);
                }
                ButtonComposable.Button((Refresher) retryAction, null, this.dismissible, null, null, null, CollectionsKt.NO_OP_CONTENT, composer2, 805306368, 506);
            } else {
                composer2.startReplaceableGroup(1494580226);
            }
            composer2.endGroup(false);
            if (action.equals("approval") && this.showApproval && (requestPayloadObj != null && this.grantedScopes.contains("groups.approve"))) {
                composer2.startReplaceableGroup(-1336787474);
                RememberedStyle availablePainter = PainterComposer.rememberPainter(new BorderRadius(8.0F, new SpacingAlignment(0)), ColorScheme.DEFAULT_SCHEME, composer2, 6);
                int id = Long.hashCode(composer2.compositionId);
                CompositionContext availableCompositionLocals = composer2.compositionContext();
                Modifier extraModifier = ActivityCompatApi29Impl.rememberModifierScoped(composer2, ModifierCompanion.Default);
                PlaceholderDefaults.EMPTY.getClass();
                NodeFactory factory = ComposeNodeFields.NODE_FACTORY;
                // Emits a layout node: it is created when the composer is inserting and reused
                // otherwise, then its painter, composition locals, key and modifier are applied in
                // that order.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                RangeUtil.setNodeValue(composer2, ComposeNodeFields.SetPainter, availablePainter);
                RangeUtil.setNodeValue(composer2, ComposeNodeFields.SetDensity, availableCompositionLocals);
                UiNodeSetter idSetter = ComposeNodeFields.SetCompositionKey;
                // The composition key is written only on insertion or when it differs from the
                // remembered value, which avoids redundant updates on recomposition.
                if (composer2.inserting || !CollectionsKt.contentEquals(composer2.rememberedValue(), id)) {
                    DrawStateUtils.updateNodeKey(id, composer2, id, idSetter);
                }
                RangeUtil.setNodeValue(composer2, ComposeNodeFields.SetModifier, extraModifier);
                Set choicesSet;
                // Three cases: with no "choices" key both "once" and "deny" are allowed; with an
                // array its strings are used; with a non-array value only "deny" is allowed.
                // Example: ["deny","always"] yields {deny, always}.
                if (!this.requestPayload.has("choices")) {
                    choicesSet = CronUtils.setOf(new String[]{"once", "deny"});
                } else {
                    JSONArray optJSONArray = this.requestPayload.optJSONArray("choices");
                    if (optJSONArray != null) {
                        IndexRange range = RangeUtil.until(0, optJSONArray.length());
                        ArrayList choiceList = new ArrayList<>(CollectionSizes.capacityFor(range));
                        Iterator rangeIterator = range.iterator();
                        while (true) {
                            IndexIterator iterator = (IndexIterator) rangeIterator;
                            if (!iterator.hasNext()) break;
                            choiceList.add(optJSONArray.optString(iterator.nextInt()));
                        }
                        choicesSet = JoinUtilsKt.toSet(choiceList);
                    } else {
                        choicesSet = CronUtils.singletonSet("deny");
                    }
                }
                composer2.startReplaceableGroup(940172336);
                // Buttons follow the fixed order once, then deny, filtered by the allowed set, so
                // unknown choices never get a button. Example: {deny, always} gives a single deny
                // button.
                Iterable options = JsonUtils.asIterable(new String[]{"once", "deny"});
                ArrayList offeredChoices = new ArrayList<>();
                Iterator optionIterator = options.iterator();
                while (optionIterator.hasNext()) {
                    Object option = optionIterator.next();
                    if (choicesSet.contains((String) option)) {
                        offeredChoices.add(option);
                    }
                }
                Iterator choiceIterator = offeredChoices.iterator();
                while (choiceIterator.hasNext()) {
                    String choice = (String) choiceIterator.next();
                    // The choice is part of the check, so each button's handler is rebuilt for,
                    // and captures, its own choice.
                    boolean result2 = composer2.changedInstance(this.session) | composer2.changedInstance(this.scope) | composer2.changed(this.taskId) | composer2.changedInstance(this.taskPayload) | composer2.changed(choice);
                    Object choiceAction = composer2.rememberedValue();
                    if (result2 || choiceAction == ComposeHolder.EMPTY_VALUE) {
                        choiceAction = new RequestTask((TaskScope) this.session, (ApiClient) this.scope, this.onAccept, this.onDeny, this.onAction, this.onDismiss, this.taskId, choice, this.taskPayload);
                        composer2.updateRememberedValue(choiceAction);
                    }
                    // The button's label composable is built around the choice string.
                    es label = CloseableUtils.rememberComposableLambda(-409271050, new ChoiceLabel(4, choice), composer2);
                    ButtonComposable.Button((Refresher) choiceAction, null, this.dismissible, null, null, null, label, composer2, 805306368, 506);
                }
                // Closes the choice group first, then the node opened above, so the nesting
                // matches the order of the starts.
                composer2.endGroup(false);
                composer2.endGroup(true);
            } else {
                composer2.startReplaceableGroup(1494580226);
            }
            // Closes the approval group, or the placeholder group when the section is hidden.
            composer2.endGroup(false);
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
