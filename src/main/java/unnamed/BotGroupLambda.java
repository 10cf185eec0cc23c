/*
 * Renders one of several composables when invoked with a Composer and a change mask, using mode to
 * pick the composable and the five stored objects as its arguments. Modes 0 to 2 cast the fields
 * to the callee's parameter types and forward them with fixed change flags, dropping the incoming
 * mask. Any other mode, which the five-state constructor sets to 3, builds a scrollable column for
 * assembling a bot group. It holds a name field, a count of selected bots, one row per bot with
 * avatar, label and toggle, an optional error, and a note once a group exists.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class BotGroupLambda implements Function2 {
    /**
     * The five fields are untyped, so every branch of invoke depends on the constructor having
     * stored objects of the types it casts to. A mismatch fails with ClassCastException only when
     * invoke runs.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Holds the group-editor states in field order: name, current group JSON, selected bot names,
     * bot list, error text.
     */
    public BotGroupLambda(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.mode = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Arguments are stored out of order: fourth and fifth get the two refreshers and second gets
     * the string, matching the casts in case 1.
     */
    public BotGroupLambda(SessionInfo first, Refresher fourth, Refresher fifth, String second, FileInfo third, int flags) {
        this.mode = 1;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the mode from the caller, who must pair it with objects that match that branch's
     * casts.
     */
    public BotGroupLambda(Object first, String second, Object third, Object fourth, Object fifth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = QueryParamFactory.changedFlags(1);
                SharedUtils.renderProfilePicker((SessionClient) this.first, (String) this.second, (Profile) this.third, (Refresher) this.fourth, (Refresher) this.fifth, composer, changedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = QueryParamFactory.changedFlags(32769);
                IconCache.renderFileActions((SessionInfo) this.first, (Refresher) this.fourth, (Refresher) this.fifth, (String) this.second, (FileInfo) this.third, composer, changedFlags);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CronUtils.renderPainter((Painter) this.first, (String) this.second, (Modifier) this.third, (ClickAction) this.fourth, (PlatformSupport) this.fifth, composer, QueryParamFactory.changedFlags(24961));
                break;
            }
            // Reached for mode 3 and for any mode above 3.
            default: {
                MutableState nameState = (MutableState) this.first;
                StateValue groupState = (MutableState) this.second;
                MutableState selectedBots = (MutableState) this.third;
                StateValue botsState = (MutableState) this.fourth;
                StateValue errorState = (MutableState) this.fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the composer reports from the mask's low bits that nothing needs to run,
                // the whole form is skipped and its earlier output is kept.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The column's modifier starts from the default, applies the layout helper with
                // 470 as its second value, then adds the scroll state remembered in the composer.
                Modifier scrollModifier = ScrollComposeUtils.applyScrollModifier(androidx.compose.foundation.layout.c.f(Modifiers.DEFAULT, 0.0f, 470.0f, 1), ScrollComposeUtils.rememberScrollState(composer), true);
                SpecHolder columnSpec = RememberHelpers.rememberSpec(new CornerSpec(10.0f, new Stop(0)), JobKey.scope, composer, 6);
                int hashCode = Long.hashCode(composer.compositionKey);
                ScopeHolder scopeHolder = composer.currentScopeHolder();
                Modifier columnModifier = CoroutineActiveCheck.materialize(composer, scrollModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeSetters.constructor;
                // Opens the column node: a new node is created while the composer is inserting,
                // otherwise the existing one is reused. endGroup(true) at the end of this branch
                // closes it, so the two must stay paired.
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                TextLayoutUtils.apply(composer, NodeSetters.setSpec, columnSpec);
                TextLayoutUtils.apply(composer, NodeSetters.setDensity, scopeHolder);
                UiNodeSetter setReconcile = NodeSetters.setReconcile;
                // The composite key hash is written only on first insertion or when the stored
                // slot holds a different value.
                if (composer.inserting || !SharedUtils.areEqual(composer.nextSlot(), Integer.valueOf(hashCode))) {
                    PathBuilders.setCompositeKeyHash(hashCode, composer, hashCode, setReconcile);
                }
                TextLayoutUtils.apply(composer, NodeSetters.setModifier, columnModifier);
                String name = (String) nameState.getValue();
                // The name can only be edited while no group exists yet
                boolean noGroup = (JSONObject) groupState.getValue() == null;
                // The text-change callback is created once and kept in the composer's slot, so the
                // field gets the same instance on later recompositions.
                Object nameCallback = composer.nextSlot();
                if (nameCallback == EmptyMarkers.EMPTY) {
                    nameCallback = new TextChangeLambda(nameState, 5);
                    composer.updateValue(nameCallback);
                }
                TextInputKt.OutlinedTextField(name, (Invoker) nameCallback, null, noGroup, false, null, Defaults2.defaultShape, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
                // The label is built from the size of the selected set and the text placed before
                // and after it.
                String selectedCount = PathBuilders.formatSelected(((Set) selectedBots.getValue()).size(), "Choose 2\u20136 bots (", " selected)");
                TextStyle textStyle = ((Theme) composer.consume(ThemeLocals.LocalTheme)).textStyle;
                TextComposablesKt.StyledTextField(selectedCount, null, ((AppColors) composer.consume(ColorLocals.LocalColors)).textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                // The bot rows sit inside this replace group, which endGroup(false) closes after
                // the loop.
                composer.startReplaceGroup(-1228013123);
                // Each bot gets a row node opened here and closed by endGroup(true) at the end of
                // the iteration.
                for (JSONObject bot : (List<JSONObject>) botsState.getValue()) {
                    String botName = JsonUtils.optString("name", "", bot);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    VerticalAlignment verticalAlignment = JobKey.dispatcher;
                    StyleHolder rowSpec = RememberedStyles.rememberStyle(AppIcons.icon, verticalAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.compositionKey);
                    ScopeHolder rowScopeHolder = composer.currentScopeHolder();
                    Modifier rowModifier = CoroutineActiveCheck.materialize(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory rowNodeFactory = NodeSetters.constructor;
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TextLayoutUtils.apply(composer, NodeSetters.setSpec, rowSpec);
                    TextLayoutUtils.apply(composer, NodeSetters.setDensity, rowScopeHolder);
                    UiNodeSetter rowSetReconcile = NodeSetters.setReconcile;
                    if (composer.inserting || !SharedUtils.areEqual(composer.nextSlot(), Integer.valueOf(rowHashCode))) {
                        PathBuilders.setCompositeKeyHash(rowHashCode, composer, rowHashCode, rowSetReconcile);
                    }
                    TextLayoutUtils.apply(composer, NodeSetters.setModifier, rowModifier);
                    JsonUtils.renderBotAvatar(bot, 34, composer, 48, 0);
                    TextComposablesKt.StyledTextField(JsonUtils.getBotLabel(bot), androidx.compose.foundation.layout.b.j(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    // With six names selected, rows already in the set stay enabled so they can be
                    // cleared, and every other row is disabled. With a group present, all rows are
                    // disabled.
                    boolean contains = ((Set) selectedBots.getValue()).contains(botName);
                    // The toggle callback is rebuilt when this row's bot name changed or the slot
                    // is empty, so it toggles the name of the bot now shown at this position.
                    boolean nameChanged = composer.changed(botName);
                    Object toggleCallback = composer.nextSlot();
                    if (nameChanged || toggleCallback == EmptyMarkers.EMPTY) {
                        toggleCallback = new ToggleSetItemAction(botName, selectedBots, 2);
                        composer.updateValue(toggleCallback);
                    }
                    // Selection is locked once a group exists and capped at six bots
                    JsonUtils.renderToggle(contains, (Invoker) toggleCallback, null,
                            (JSONObject) groupState.getValue() == null
                            && (((Set) selectedBots.getValue()).contains(botName) || ((Set) selectedBots.getValue()).size() < 6),
                            null, composer, 0, 52);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                String error = (String) errorState.getValue();
                // The two branches use different group keys, so showing or hiding the error is
                // treated as a change of structure.
                if (error == null) {
                    composer.startReplaceGroup(586785025);
                } else {
                    composer.startReplaceGroup(586785026);
                    TextComposablesKt.StyledTextField(error, null, ((AppColors) composer.consume(ColorLocals.LocalColors)).placeholderColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocals.LocalTheme)).captionStyle, composer, 0, 0, 65530);
                }
                composer.endGroup(false);
                // The note appears only while a group exists, and each branch has its own group
                // key, as with the error above.
                if ((JSONObject) groupState.getValue() != null) {
                    composer.startReplaceGroup(-1227993148);
                    TextComposablesKt.StyledTextField("Retries use this same group identity and member list.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocals.LocalTheme)).captionStyle, composer, 6, 0, 65534);
                } else {
                    composer.startReplaceGroup(579626599);
                }
                composer.endGroup(false);
                // Closes the column node opened by beginNode at the start of this branch.
                composer.endGroup(true);
                break;
            }
        }
        return unit;
    }
}
