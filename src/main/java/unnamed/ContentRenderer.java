/*
 * Builds the contents of a lazy list for three screens from one Invoker class: the constructor
 * chosen fixes stage, and invoke, given the ListScope, adds that stage's items and returns Unit.
 * Stage 0 lays out a chat (optional header and palette, one row per list element, an end item),
 * stage 1 a searchable model list grouped by provider, and stage 2 a fixed session sheet. The
 * seven value fields are shared slots whose meaning and type change with stage, so each
 * constructor and its matching switch case must agree on what goes in which slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentRenderer implements Invoker {

    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, including
     * the 2 set by the session-sheet constructors, falls to the default case.
     */
    public final int stage;
    /**
     * ChatState in stages 0 and 2, AppNavigator in stage 1; invoke casts it back by stage, so a
     * mismatch fails with ClassCastException.
     */
    public final Object session;
    /**
     * Holds the list of chat elements in stage 0, the loading-flag state in stage 1 and the fork
     * handler in stage 2.
     */
    public final Object content;
    /**
     * The ChatViewModel in stages 0 and 2; in stage 1 the state holding the full list of model
     * entries before filtering.
     */
    public final Object callbacks;
    /**
     * Stage 0 hands it to the header, stage 1 reads it as the search text that filters entries,
     * and stage 2 hands it to the session actions item.
     */
    public final MutableState filterState;
    /**
     * AppColors for the palette in stage 0, the callback given to each model row in stage 1, and
     * the context-item handler in stage 2.
     */
    public final Object contextKey;
    /**
     * Passed to the chat rows in stage 0 and to the menu item in stage 2; in stage 1 it goes to
     * the filter bar, and a null value is one condition for showing the empty item.
     */
    public final MutableState queryState;
    /**
     * The String given to chat rows in stage 0, a state given to each model row in stage 1, and a
     * state given to the menu item in stage 2.
     */
    public final Object title;

    /**
     * The composable of a modifier and a colour that RenderLambda restarts (its body is in no file):
     * on the plain renderer stand-in one node keeping the modifier; the colour is not drawn.
     */
    public static void renderContent(Modifier modifier, long color, Composer composer, int changed) {
        ComposablesKt.emit(composer, modifier, null, null);
    }

    /**
     * Stage 0 (chat list): the argument order differs from the field order, so the first state
     * fills filterState and the second fills queryState.
     */
    public ContentRenderer(ChatState chatState, List list, MutableState mutableState, ChatViewModel chatViewModel, AppColors appColors, String str, MutableState mutableState2) {
        this.stage = 0;
        this.session = chatState;
        this.content = list;
        this.filterState = mutableState;
        this.callbacks = chatViewModel;
        this.contextKey = appColors;
        this.title = str;
        this.queryState = mutableState2;
    }

    /**
     * Stage 1 (model picker): the first state becomes the search text, the second the filter
     * value, the third the loading flag, the fourth the entries, and the fifth goes to each row;
     * the callback is kept in contextKey.
     */
    public ContentRenderer(Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, AppNavigator appNavigator) {
        this.stage = 1;
        this.filterState = mutableState;
        this.queryState = mutableState2;
        this.session = appNavigator;
        this.content = mutableState3;
        this.callbacks = mutableState4;
        this.contextKey = function2;
        this.title = mutableState5;
    }

    /** Stage 1 as the model picker's body (ThemedContent 3) builds it, its states held as StateHolders. */
    public ContentRenderer(PairCallback function2, StateHolders.StateHolder mutableState, StateHolders.StateHolder mutableState2, StateHolders.StateHolder mutableState3, StateHolders.StateHolder mutableState4, StateHolders.StateHolder mutableState5, AppNavigator appNavigator) {
        // Each StateHolder must itself be a MutableState and the callback a Function2, or the
        // casts throw ClassCastException here rather than later in invoke.
        this((Function2) function2, (MutableState) mutableState, (MutableState) mutableState2, (MutableState) mutableState3, (MutableState) mutableState4, (MutableState) mutableState5, appNavigator);
    }

    /**
     * Stage 2 (session sheet): the first dropdown state fills filterState for the actions item,
     * while the other two fill queryState and title and both go to the menu item.
     */
    public ContentRenderer(ChatState state, ChatViewModel cb, Invoker onForkSession, Invoker onContextClick, MutableState dropMenuExportOpen, MutableState dropMenuOpenInEditor, MutableState dropMenuForkDeleteOpen) {
        this.stage = 2;
        this.session = state;
        this.content = onForkSession;
        this.callbacks = cb;
        this.filterState = dropMenuExportOpen;
        this.contextKey = onContextClick;
        this.queryState = dropMenuOpenInEditor;
        this.title = dropMenuForkDeleteOpen;
    }

    /** Stage 2 as the session sheet (ThemedContent 4) builds it, its states held as StateHolders. */
    public ContentRenderer(ChatState state, ChatViewModel cb, Invoker onForkSession, Invoker onContextClick, StateHolders.StateHolder dropMenuExportOpen, StateHolders.StateHolder dropMenuOpenInEditor, StateHolders.StateHolder dropMenuForkDeleteOpen) {
        // Same cast rule as the stage 1 wrapper: each StateHolder passed here must be a
        // MutableState.
        this(state, cb, onForkSession, onContextClick, (MutableState) dropMenuExportOpen, (MutableState) dropMenuOpenInEditor, (MutableState) dropMenuForkDeleteOpen);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit value.
        Unit dropMenuOpenInEditor = Unit.INSTANCE;
        final Object dropMenuForkDeleteOpen = this.title;
        final MutableState dropMenuExportOpen = this.queryState;
        final Object onContextClick = this.contextKey;
        final Object enabled = this.callbacks;
        final Object onForkSession = this.content;
        final Object cb = this.session;
        MutableState searchQueryState = this.filterState;
        switch (this.stage) {
            case 0: {
                final ChatState chatState = (ChatState) cb;
                final List list = (List) onForkSession;
                final ChatViewModel chatViewModel = (ChatViewModel) enabled;
                final AppColors appColors = (AppColors) onContextClick;
                final String str = (String) dropMenuForkDeleteOpen;
                final ListScope scope = (ListScope) obj;
                // getClass() is called only to fail fast with NullPointerException when the scope
                // is null; each branch opens with the same call.
                scope.getClass();
                // Header and palette are added only when the chat's flags ask for them, so the
                // first row can be the header, the palette or the first list element.
                if (chatState.showHeader) {
                    final HeaderItemContent headerContent = new HeaderItemContent(chatState, searchQueryState, chatViewModel);
                    ListScope.item(scope, null, new Listener(-991135465, headerContent, true), 3);
                }
                if (chatState.showPalette) {
                    final PaletteItemContent paletteContent = new PaletteItemContent(appColors, 0);
                    ListScope.item(scope, null, new Listener(1081405902, paletteContent, true), 3);
                }
                // Row keys come from ItemKeyProvider case 7 over the chat state, combined with the
                // list by ItemsKeyLambda.
                final ItemKeyProvider keyProvider = new ItemKeyProvider(7, chatState);
                final int size = list.size();
                final ItemsKeyLambda keyLambda = new ItemsKeyLambda(1, keyProvider, list);
                final ContentTypeLambda typeLambda = new ContentTypeLambda(1, list);
                final ChatItemContent itemContent = new ChatItemContent(list, chatState, str, this.queryState, chatViewModel);
                // One row per list element, with keys from ItemsKeyLambda and types from
                // ContentTypeLambda; the end item's key joins the chat id with ":end", so it stays
                // unique for each chat.
                scope.items(size, keyLambda, typeLambda, new Listener(802480018, itemContent, true));
                ListScope.item(scope, chatState.id + ":end", VoiceScope.endItem, 2);
                return dropMenuOpenInEditor;
            }
            case 1: {
                final AppNavigator appNavigator = (AppNavigator) cb;
                final ObservableValue loadingState = (MutableState) onForkSession;
                final ObservableValue entriesState = (MutableState) enabled;
                final Function2 function2 = (Function2) onContextClick;
                final MutableState mutableState = (MutableState) dropMenuForkDeleteOpen;
                final ListScope scope = (ListScope) obj;
                scope.getClass();
                // Fixed order for stage 1: search field, filter bar, then an optional loading item
                // ahead of any results.
                final SearchFieldContent searchContent = new SearchFieldContent(searchQueryState, 14);
                ListScope.item(scope, null, new Listener(209177905, searchContent, true), 3);
                final FilterBarContent filterContent = new FilterBarContent(dropMenuExportOpen, appNavigator, 5);
                ListScope.item(scope, null, new Listener(-1252710566, filterContent, true), 3);
                if ((Boolean) loadingState.getValue()) {
                    ListScope.item(scope, null, CloseableUtils.loadingItem, 3);
                }
                // Filtering builds a new list and leaves the entries state untouched; an entry
                // stays when its name or its provider contains the current search text, for
                // example the query "mini" keeps an entry named "gpt-mini" whatever its provider.
                final Iterable entries = (List) entriesState.getValue();
                final ArrayList matching = new ArrayList<>();
                for (Object next : entries) {
                    final ModelEntry modelEntry = (ModelEntry) next;
                    if (!StringUtils.contains(modelEntry.name, (String) searchQueryState.getValue(), true) && !StringUtils.contains(modelEntry.provider, (String) searchQueryState.getValue(), true)) {
                        continue;
                    }
                    matching.add(next);
                }
                // The empty item needs all three: not loading, no matches and a null filter value;
                // while loading, or with a filter value set, an empty result adds no item at all.
                if (!(Boolean) loadingState.getValue() && matching.isEmpty() && (String) dropMenuExportOpen.getValue() == null) {
                    ListScope.item(scope, null, CloseableUtils.emptyItem, 3);
                }
                // Groups the matches by provider in a LinkedHashMap, so groups follow first
                // appearance and entries keep their filtered order: matches A(p1), B(p2), C(p1)
                // give header p1 with rows A and C, then header p2 with row B.
                final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                final int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object next = matching.get(index);
                    index++;
                    String provider = ((ModelEntry) next).provider;
                    Object group = linkedHashMap.get(provider);
                    // A provider's group is created on its first entry; later entries of that
                    // provider append to the same list.
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap.put(provider, group);
                    }
                    ((List) group).add(next);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String key = (String) entry.getKey();
                    List groupEntries = (List) entry.getValue();
                    final GroupHeaderContent groupHeader = new GroupHeaderContent(key, 4);
                    ListScope.item(scope, null, new Listener(-313286794, groupHeader, true), 3);
                    // Each group gets its own key and type lambdas over just that group's entries,
                    // so row indexes start again at zero for every group.
                    final CaseLambda caseLambda = new CaseLambda(6);
                    final int groupSize = groupEntries.size();
                    final ItemsKeyLambda keyLambda = new ItemsKeyLambda(13, caseLambda, groupEntries);
                    final ContentTypeLambda typeLambda = new ContentTypeLambda(6, groupEntries);
                    final ModelItemContent itemContent = new ModelItemContent(groupEntries, function2, mutableState);
                    scope.items(groupSize, keyLambda, typeLambda, new Listener(802480018, itemContent, true));
                }
                return dropMenuOpenInEditor;
            }
            default: {
                final ChatState chatState = (ChatState) cb;
                final Invoker forkHandler = (Invoker) onForkSession;
                final ChatViewModel chatViewModel = (ChatViewModel) enabled;
                final Invoker contextHandler = (Invoker) onContextClick;
                final MutableState forkDeleteState = (MutableState) dropMenuForkDeleteOpen;
                final ListScope scope = (ListScope) obj;
                scope.getClass();
                // Stage 2 always adds eight items in this order (title, subtitle, actions,
                // section, details, spacer, context, menu), with the attachment item as an
                // optional ninth.
                ListScope.item(scope, null, LoadingFlag.titleItem, 3);
                ListScope.item(scope, null, LoadingFlag.subtitleItem, 3);
                // The actions item reads this.filterState, which in this stage holds the first
                // dropdown state, while the menu item below gets the other two.
                final SessionActionsContent actionsContent = new SessionActionsContent(chatState, forkHandler, chatViewModel, this.filterState, 0);
                ListScope.item(scope, null, new Listener(237688138, actionsContent, true), 3);
                ListScope.item(scope, null, LoadingFlag.sectionItem, 3);
                final SessionDetailsContent detailsContent = new SessionDetailsContent(chatViewModel, chatState, 1);
                ListScope.item(scope, null, new Listener(269325260, detailsContent, true), 3);
                ListScope.item(scope, null, LoadingFlag.spacerItem, 3);
                final ContextItemContent contextContent = new ContextItemContent(contextHandler, 0);
                ListScope.item(scope, null, new Listener(300962382, contextContent, true), 3);
                final MenuItemContent menuContent = new MenuItemContent(dropMenuExportOpen, forkDeleteState, 7);
                ListScope.item(scope, null, new Listener(-1830702705, menuContent, true), 3);
                // The attachment row appears only when the chat has a non-null attachment, and
                // then always last.
                if (chatState.attachment != null) {
                    final AttachmentItemContent attachmentContent = new AttachmentItemContent(chatState, 3);
                    ListScope.item(scope, null, new Listener(491029805, attachmentContent, true), 3);
                }
                return dropMenuOpenInEditor;
            }
        }
    }
}
