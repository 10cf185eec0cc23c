/*
 * Implements a three-argument composable function whose body is picked at construction. Each
 * constructor sets caseIndex and spreads its captured values across the same nine shared fields;
 * invoke switches on caseIndex and casts the fields back to the types that constructor stored.
 * Case 0 shows a header or a message section, case 1 a session's title and action menu, and the
 * remaining cases a padded sidebar section drawn by a remembered ChatListRenderer. Every case
 * reads the change bits in the third argument, lets the composer decide between running and
 * skipping to the group end, and rebuilds its remembered renderer only when a compared input
 * reports a change.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.List;

// Each case index renders a different section; the fields hold that section's captured values.
public final class ComposableLambdaImpl implements ComposeFunction3 {
    /**
     * Set once per constructor. Values 0 to 4 select their own cases, and the 5 set by the
     * constructor ending in a String reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Field names match their use in case 0 only. In other cases the same slot holds a different
     * value; for example, chat is a SessionInfo in case 1 and a MutableState in case 3.
     */
    public final Object chat;
    public final Object header;
    public final Object items;
    /**
     * Typed as MutableState, like draftTitle, so every constructor must pass a state object into
     * both.
     */
    public final MutableState menuOpen;
    public final Object onAction;
    public final Object query;
    public final Object typography;
    public final Object sheetState;
    public final MutableState draftTitle;

    /**
     * Case 0: the chat state, profile, view model and StreamHelper go to chat, header, onAction
     * and sheetState, the colors to typography and the list to items.
     */
    public ComposableLambdaImpl(ChatState chatState, Profile profile, ChatViewModel chatViewModel, StreamHelper streamHelper, MutableState mutableState, AppColors appColors, List list, String str, MutableState mutableState2) {
        this.caseIndex = 0;
        this.chat = chatState;
        this.header = profile;
        this.onAction = chatViewModel;
        this.sheetState = streamHelper;
        this.menuOpen = mutableState;
        this.typography = appColors;
        this.items = list;
        this.query = str;
        this.draftTitle = mutableState2;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object composer, Object num) {
        switch (this.caseIndex) {
            case 0:
                Padding padding = (Padding) obj;
                Composer composer2 = (Composer) composer;
                // The third argument carries the caller's change bits for this call.
                int iIntValue = (Integer) num;
                padding.getClass();
                // When the bits under mask 6 are clear, the caller gave no answer for padding, so
                // the composer is asked, and 4 (changed) or 2 (same) is added.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.changed(padding) ? 4 : 2;
                }
                // For example, an incoming 16 with unchanged padding becomes 18, and 18 & 19 is
                // 18, so the second argument is false. A changed padding gives 20, whose masked
                // value 16 differs, so it is true. A false answer takes the skipToGroupEnd branch.
                if (composer2.shouldSkip(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // Only an empty message list that is not loading shows the header; loading or
                    // any message leads to the section branch. The two branches use different
                    // group keys, and each closes its group with end(false).
                    if (((ChatState) this.chat).messages.items.isEmpty() && !((ChatState) this.chat).loading) {
                        composer2.startReplaceableGroup(-246973861);
                        Profile profile = (Profile) this.header;
                        String title;
                        // A null profile and a null name both fall back to the fixed title.
                        if (profile == null || (title = profile.name) == null) {
                            title = "Hermes";
                        }
                        ExtensionsUtil.renderHeader(title, androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, padding), (ChatViewModel) this.onAction, composer2, 512);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(-246969517);
                        Modifier modifierD = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, padding);
                        Padding padding2 = new Padding(16.0f, 16.0f, 16.0f, 16.0f);
                        ShapeSpec shape = new ShapeSpec(18.0f, new ShapeStyle(0));
                        // The non-short-circuit | runs every changed check on every pass, so the
                        // composer sees the same sequence of checks each time. One true result is
                        // enough to rebuild.
                        boolean zChanged = composer2.changedInstance((ChatState) this.chat) | composer2.changed((MutableState) this.menuOpen) | composer2.changedInstance((ChatViewModel) this.onAction) | composer2.changed((AppColors) this.typography) | composer2.changedInstance((List) this.items) | composer2.changed((String) this.query) | composer2.changed((MutableState) this.draftTitle);
                        Object objRememberedValue = composer2.rememberedValue();
                        // The EMPTY sentinel marks a slot with no stored value yet, so the first
                        // pass always builds the renderer. Later passes reuse it unless an input
                        // changed.
                        if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                            objRememberedValue = new ContentRenderer((ChatState) this.chat, (List) this.items, (MutableState) this.menuOpen, (ChatViewModel) this.onAction, (AppColors) this.typography, (String) this.query, (MutableState) this.draftTitle);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        // Unlike the sidebar cases, this call passes the StreamHelper from
                        // sheetState and 488 instead of null and 490.
                        SidebarItems.renderSection(24960, 488, null, null, shape, composer2, null, (Invoker) objRememberedValue, (StreamHelper) this.sheetState, modifierD, padding2, false);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer3 = (Composer) composer;
                int iIntValue2 = (Integer) num;
                itemScope.getClass();
                // This case does no padding check, so only bit 0 and bit 4 matter. An incoming 16
                // gives false, while 0 or 17 gives true.
                if (composer3.shouldSkip(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Modifiers modifiers = Modifiers.DEFAULT;
                    Modifier columnModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.i(modifiers, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer3, 0);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals = composer3.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer3, columnModifier);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Opens a reusable layout node, creating it while inserting and reusing the
                    // existing one otherwise. The end(true) at the close of this case ends it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, locals and modifier are written through Updaters.set on
                    // every pass.
                    Updaters.set(composer3, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Updaters.set(composer3, UiNodeSetters.SET_LOCALS, locals);
                    KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only while inserting or when it differs from the
                    // remembered value.
                    if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), hashCode)) {
                        KeyHashes.apply(hashCode, composer3, hashCode, setKeyHash);
                    }
                    Updaters.set(composer3, UiNodeSetters.SET_MODIFIER, materialized);
                    String str = ((SessionInfo) this.chat).title;
                    // A blank title is shown as the fixed placeholder text.
                    String str2 = StringUtils.isBlank(str) ? "Untitled chat" : str;
                    TextComposablesKt.StyledTextField(str2, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer3.consume(Locals.LocalTypography)).bodyLarge, composer3, 0, 0, 65534);
                    // Both branches open a group, so the single end(false) after them stays
                    // balanced. Only the open-menu branch adds a spacer.
                    if (((Boolean) this.menuOpen.getValue()).booleanValue()) {
                        composer3.startReplaceableGroup(-2142033834);
                        RowScopeUtil.spacer(0.0f, 0, 6, 30, 0L, 0L, composer3, androidx.compose.foundation.layout.c.a);
                    } else {
                        composer3.startReplaceableGroup(-1992066820);
                    }
                    composer3.end(false);
                    String str3 = (String) this.draftTitle.getValue();
                    // A null draft title opens an empty group. Otherwise the draft is drawn with
                    // the secondary color from typography and the small label style.
                    if (str3 == null) {
                        composer3.startReplaceableGroup(-1978464951);
                    } else {
                        composer3.startReplaceableGroup(-1978464950);
                        TextStyle textStyle = ((Typography) composer3.consume(Locals.LocalTypography)).labelSmall;
                        TextComposablesKt.StyledTextField(str3, null, ((AppColors) this.typography).secondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65530);
                    }
                    composer3.end(false);
                    // Wraps the whole menu loop in one group, closed by the end(false) after the
                    // loop.
                    composer3.startReplaceableGroup(-2142023552);
                    // There are five labels; the pin and archive entries become Unpin and Restore
                    // for a pinned or archived session.
                    for (final String str4 : (List<String>) JsonUtils.listOf(new String[]{"Rename", ((SessionInfo) this.chat).pinned ? "Unpin" : "Pin", ((SessionInfo) this.chat).archived ? "Restore" : "Archive", "Move to project", "Delete"})) {
                        es contentSlotRememberLambda = CloseableUtils.rememberLambda(-1889915528, new MenuLabel(str4, 9, (byte) 0), composer3);
                        // z is true only while menuOpen is false and draftTitle is null. It is
                        // passed with the remembered action into the item's modifier.
                        boolean z = !((Boolean) this.menuOpen.getValue()).booleanValue() && ((String) this.draftTitle.getValue()) == null;
                        // The action is rebuilt when the label, session or view model changes. The
                        // MutableState arguments handed to ActionRunnable are not part of this
                        // check.
                        boolean zChanged2 = composer3.changed(str4) | composer3.changed((SessionInfo) this.chat) | composer3.changedInstance((ChatViewModel) this.onAction);
                        Object objRememberedValue2 = composer3.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == ComposerSentinels.EMPTY) {
                            objRememberedValue2 = new ActionRunnable(str4, (SessionInfo) this.chat, (ChatViewModel) this.onAction, (MutableState) this.header, (MutableState) this.sheetState, (MutableState) this.items, (MutableState) this.query);
                            composer3.updateRememberedValue(objRememberedValue2);
                        }
                        ResultKt.renderItem(contentSlotRememberLambda, androidx.compose.foundation.a.c(modifiers, z, null, null, (Refresher) objRememberedValue2, 14), null, null, null, MenuStyleUtils.rememberTextStyles(ColorValue.DEFAULT, composer3, 510), composer3, 6, 444);
                    }
                    composer3.end(false);
                    // Closes the layout node opened by startReusableNode.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Padding padding3 = (Padding) obj;
                Composer composer4 = (Composer) composer;
                int iIntValue3 = (Integer) num;
                padding3.getClass();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer4.changed(padding3) ? 4 : 2;
                }
                if (composer4.shouldSkip(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    // Applies the incoming padding to the default modifier, then chains the same
                    // modifier used by cases 3, 4 and default.
                    Modifier modifierF = androidx.compose.foundation.layout.b.f(Modifiers.DEFAULT, padding3).then(androidx.compose.foundation.layout.c.b);
                    Padding padding4 = new Padding(12.0f, 12.0f, 12.0f, 12.0f);
                    ShapeSpec shape2 = new ShapeSpec(8.0f, new ShapeStyle(0));
                    // Only menuOpen and the SessionClient are compared. The other captured values
                    // passed to ChatListRenderer don't cause a rebuild.
                    boolean zChanged3 = composer4.changed((MutableState) this.menuOpen) | composer4.changedInstance((SessionClient) this.chat);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerSentinels.EMPTY) {
                        // Each case passes the captured values to ChatListRenderer in its own
                        // order, so the order here must match the fields this case's constructor
                        // filled.
                        objRememberedValue3 = new ChatListRenderer((SessionClient) this.chat, (MutableState) this.draftTitle, (MutableState) this.onAction, (MutableState) this.menuOpen, (MutableState) this.sheetState, (MutableState) this.typography, (MutableState) this.items, (MutableState) this.query, (AppNavigator) this.header);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    SidebarItems.renderSection(24960, 490, null, null, shape2, composer4, null, (Invoker) objRememberedValue3, null, modifierF, padding4, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Padding padding5 = (Padding) obj;
                Composer composer5 = (Composer) composer;
                int iIntValue4 = (Integer) num;
                padding5.getClass();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer5.changed(padding5) ? 4 : 2;
                }
                if (composer5.shouldSkip(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    Modifier modifierF2 = androidx.compose.foundation.layout.b.f(Modifiers.DEFAULT, padding5).then(androidx.compose.foundation.layout.c.b);
                    Padding padding6 = new Padding(12.0f, 12.0f, 12.0f, 12.0f);
                    ShapeSpec shape3 = new ShapeSpec(8.0f, new ShapeStyle(0));
                    // All eight MutableState fields are compared; the AppNavigator kept in query
                    // is not.
                    boolean zChanged4 = composer5.changed((MutableState) this.menuOpen) | composer5.changed((MutableState) this.draftTitle) | composer5.changed((MutableState) this.chat) | composer5.changed((MutableState) this.header) | composer5.changed((MutableState) this.onAction) | composer5.changed((MutableState) this.sheetState) | composer5.changed((MutableState) this.typography) | composer5.changed((MutableState) this.items);
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerSentinels.EMPTY) {
                        // The AppNavigator from query goes last, matching where case 3's
                        // constructor stored it.
                        objRememberedValue4 = new ChatListRenderer((MutableState) this.menuOpen, (MutableState) this.draftTitle, (MutableState) this.chat, (MutableState) this.header, (MutableState) this.onAction, (MutableState) this.sheetState, (MutableState) this.typography, (MutableState) this.items, (AppNavigator) this.query);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    SidebarItems.renderSection(24960, 490, null, null, shape3, composer5, null, (Invoker) objRememberedValue4, null, modifierF2, padding6, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Padding padding7 = (Padding) obj;
                Composer composer6 = (Composer) composer;
                int iIntValue5 = (Integer) num;
                padding7.getClass();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer6.changed(padding7) ? 4 : 2;
                }
                if (composer6.shouldSkip(iIntValue5 & 1, (iIntValue5 & 19) != 18)) {
                    Modifier modifierF3 = androidx.compose.foundation.layout.b.f(Modifiers.DEFAULT, padding7).then(androidx.compose.foundation.layout.c.b);
                    Padding padding8 = new Padding(12.0f, 12.0f, 12.0f, 12.0f);
                    ShapeSpec shape4 = new ShapeSpec(8.0f, new ShapeStyle(0));
                    // The check is split in two, and draftTitle is added in the second expression.
                    // The states in typography and query and the navigators in sheetState and
                    // items are not compared.
                    boolean inputsChanged = composer6.changed((MutableState) this.menuOpen) | composer6.changedInstance((SessionClient) this.chat) | composer6.changedInstance((NumberFormat) this.header) | composer6.changedInstance((NumberFormat) this.onAction);
                    boolean zChanged5 = composer6.changed((MutableState) this.draftTitle) | inputsChanged;
                    Object objRememberedValue5 = composer6.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == ComposerSentinels.EMPTY) {
                        // Here header and onAction hold NumberFormat instances, while sheetState
                        // and items hold AppNavigator objects.
                        objRememberedValue5 = new ChatListRenderer((SessionClient) this.chat, (MutableState) this.typography, (MutableState) this.query, (MutableState) this.menuOpen, (MutableState) this.draftTitle, (AppNavigator) this.sheetState, (AppNavigator) this.items, (NumberFormat) this.header, (NumberFormat) this.onAction);
                        composer6.updateRememberedValue(objRememberedValue5);
                    }
                    SidebarItems.renderSection(24960, 490, null, null, shape4, composer6, null, (Invoker) objRememberedValue5, null, modifierF3, padding8, false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Serves caseIndex 5, the value set by the constructor that ends in a String.
            default:
                Padding padding9 = (Padding) obj;
                Composer composer7 = (Composer) composer;
                int iIntValue6 = (Integer) num;
                padding9.getClass();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer7.changed(padding9) ? 4 : 2;
                }
                if (composer7.shouldSkip(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    Modifier modifierF4 = androidx.compose.foundation.layout.b.f(Modifiers.DEFAULT, padding9).then(androidx.compose.foundation.layout.c.b);
                    Padding padding10 = new Padding(12.0f, 12.0f, 12.0f, 12.0f);
                    ShapeSpec shape5 = new ShapeSpec(8.0f, new ShapeStyle(0));
                    // The String in query joins the check along with four states and the
                    // SessionClient kept in header.
                    boolean zChanged6 = composer7.changed((MutableState) this.menuOpen) | composer7.changed((MutableState) this.draftTitle) | composer7.changed((MutableState) this.chat) | composer7.changedInstance((SessionClient) this.header) | composer7.changed((MutableState) this.onAction) | composer7.changed((String) this.query);
                    Object objRememberedValue6 = composer7.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == ComposerSentinels.EMPTY) {
                        objRememberedValue6 = new ChatListRenderer((SessionClient) this.header, (MutableState) this.sheetState, (MutableState) this.items, (MutableState) this.menuOpen, (MutableState) this.draftTitle, (MutableState) this.chat, (MutableState) this.onAction, (AppNavigator) this.typography, (String) this.query);
                        composer7.updateRememberedValue(objRememberedValue6);
                    }
                    SidebarItems.renderSection(24960, 490, null, null, shape5, composer7, null, (Invoker) objRememberedValue6, null, modifierF4, padding10, false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 1: a SessionInfo goes to chat. header, sheetState, items and query hold the
     * MutableStates later handed to ActionRunnable.
     */
    public ComposableLambdaImpl(SessionInfo sessionInfo, MutableState mutableState, MutableState mutableState2, AppColors appColors, ChatViewModel chatViewModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.caseIndex = 1;
        this.chat = sessionInfo;
        this.menuOpen = mutableState;
        this.draftTitle = mutableState2;
        this.typography = appColors;
        this.onAction = chatViewModel;
        this.header = mutableState3;
        this.sheetState = mutableState4;
        this.items = mutableState5;
        this.query = mutableState6;
    }

    /**
     * Case 2 keeps the SessionClient in chat and the AppNavigator in header.
     */
    public ComposableLambdaImpl(SessionClient sessionClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, AppNavigator appNavigator) {
        this.caseIndex = 2;
        this.menuOpen = mutableState;
        this.chat = sessionClient;
        this.draftTitle = mutableState2;
        this.header = appNavigator;
        this.onAction = mutableState3;
        this.sheetState = mutableState4;
        this.typography = mutableState5;
        this.items = mutableState6;
        this.query = mutableState7;
    }

    /**
     * Sets 5, which invoke handles in its default branch. The SessionClient goes to header and the
     * String to query.
     */
    public ComposableLambdaImpl(SessionClient sessionClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, AppNavigator appNavigator, String str) {
        this.caseIndex = 5;
        this.menuOpen = mutableState;
        this.draftTitle = mutableState2;
        this.chat = mutableState3;
        this.header = sessionClient;
        this.onAction = mutableState4;
        this.query = str;
        this.sheetState = mutableState5;
        this.typography = appNavigator;
        this.items = mutableState6;
    }

    /**
     * Case 4: the two NumberFormat values go to header and onAction, and the two AppNavigator
     * values to sheetState and items.
     */
    public ComposableLambdaImpl(SessionClient sessionClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AppNavigator appNavigator, AppNavigator appNavigator2, NumberFormat numberFormat, NumberFormat numberFormat2) {
        this.caseIndex = 4;
        this.menuOpen = mutableState;
        this.chat = sessionClient;
        this.header = numberFormat;
        this.onAction = numberFormat2;
        this.draftTitle = mutableState2;
        this.sheetState = appNavigator;
        this.typography = mutableState3;
        this.items = appNavigator2;
        this.query = mutableState4;
    }

    /**
     * Case 3: the eight MutableState values fill every slot except query, which takes the
     * AppNavigator.
     */
    public ComposableLambdaImpl(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, AppNavigator appNavigator) {
        this.caseIndex = 3;
        this.menuOpen = mutableState;
        this.draftTitle = mutableState2;
        this.chat = mutableState3;
        this.header = mutableState4;
        this.onAction = mutableState5;
        this.sheetState = mutableState6;
        this.typography = mutableState7;
        this.items = mutableState8;
        this.query = appNavigator;
    }
}
