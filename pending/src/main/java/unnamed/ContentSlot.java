/*
 * Each case reads the padding and change mask, lets the composer skip when nothing relevant
 * changed, and otherwise draws the button inside the padding, with 12 units of inner padding and
 * an 8-unit rounded shape. Both cases fill the same fields, but owner and extra hold different
 * types per case. The cases also differ in which values they compare before rebuilding the
 * SlotInvoker and in the order they pass the states to it.
 */
package unnamed;

/**
 * Composable slot receiving (padding, composer, changed flags). It lays out a button whose
 * click handler is remembered and rebuilt only when the captured values change; caseId
 * selects which set of captured values is used.
 */
public final class ContentSlot implements ComposeFunction3 {
    /**
     * 0 for the Invoker constructor and 1 for the coroutine-scope one; invoke sends every value
     * other than 0 to its second branch.
     */
    public final int caseId;
    public final Object owner;
    public final ApiClient client;
    public final MutableLiveData state;
    public final MutableLiveData draft;
    /**
     * A MutableLiveData in case 0 and a String in case 1; invoke casts it back by case.
     */
    public final Object extra;
    public final MutableLiveData items;
    public final AppNavigator navigator;
    public final MutableLiveData labelState;
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    public final MutableLiveData selectionState;

    /**
     * Arguments land in fields by the assignments below, not by their names: the seventh argument
     * becomes loadingState and the tenth becomes extra.
     */
    public ContentSlot (Invoker controller, ApiClient apiClient, MutableLiveData apply, MutableLiveData destination, MutableLiveData invoker2, MutableLiveData appBasePath, MutableLiveData state, MutableLiveData messageSetUtils, MutableLiveData searchVisible, MutableLiveData folderPicker, AppNavigator toolType) {
        this.caseId = 0;
        this.owner = controller;
        this.client = apiClient;
        this.state = apply;
        this.draft = destination;
        this.items = invoker2;
        this.navigator = toolType;
        this.labelState = appBasePath;
        this.loadingState = state;
        this.errorState = messageSetUtils;
        this.selectionState = searchVisible;
        this.extra = folderPicker;
    }

    /**
     * Same mapping as the other constructor, except that the navigator comes tenth and the String
     * for extra comes last.
     */
    public ContentSlot (CoroutineScope effectScope, ApiClient apiClient, MutableLiveData background, MutableLiveData destination, MutableLiveData appBasePath, MutableLiveData icon1Argb, MutableLiveData state, MutableLiveData messageSetUtils, MutableLiveData searchVisible, AppNavigator toolType, String headersList) {
        this.caseId = 1;
        this.state = background;
        this.owner = effectScope;
        this.client = apiClient;
        this.draft = destination;
        this.items = appBasePath;
        this.navigator = toolType;
        this.labelState = icon1Argb;
        this.loadingState = state;
        this.errorState = messageSetUtils;
        this.selectionState = searchVisible;
        this.extra = headersList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object slotInvoker;
        CoroutineScope coroutineScope;
        Unit unit = Unit.INSTANCE;
        PlatformSupport empty = ComposerDefaults.EMPTY;
        Modifiers companion = Modifiers.COMPANION;
        switch (this.caseId) {
            case 0:
                Padding padding = (Padding) obj;
                MutableLiveData extraState = (MutableLiveData) this.extra;
                Invoker controller = (Invoker) this.owner;
                Composer c = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                padding.getClass();
                // When the 2 and 4 bits of the mask are both clear, nothing is known about the
                // padding, so the composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    changed |= c.changed(padding) ? 4 : 2;
                }

                // The second argument is false only when changed & 19 equals 18, the pattern in
                // which padding was reported unchanged. For example, changed 18 gives false, while
                // changed 20 gives 16 and so gives true.
                if (c.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier m = androidx.compose.foundation.layout.b.f(companion, padding).then(androidx.compose.foundation.layout.c.b);
                    Padding p = new Padding((float) 12, (float) 12, (float) 12, (float) 12);
                    RoundedShape s = new RoundedShape((float) 8, new CornerSize(0));

                    // The non-short-circuit | makes all four changed() calls happen on every pass
                    // and in the same order. Only these four are compared, so a change in another
                    // captured state alone keeps the old SlotInvoker.
                    boolean invalid = c.changed(this.state) | c.changedInstance(this.client) | c.changed(this.draft) | c.changed(controller);

                    slotInvoker = c.rememberedValue();
                    // EMPTY means nothing is stored yet, so the action is also built on the first
                    // pass.
                    if (invalid || slotInvoker == empty) {
                        slotInvoker = new SlotInvoker(
                                controller,
                                this.client,
                                this.items,
                                this.labelState,
                                this.loadingState,
                                this.errorState,
                                this.state,
                                this.selectionState,
                                extraState,
                                this.draft,
                                this.navigator);
                        c.updateRememberedValue(slotInvoker);
                    }

                    ButtonKt.Button(24960, 490, null, null, s, c, null, (Invoker) slotInvoker, null, m, p, false);
                } else {
                    // Nothing relevant changed, so the composer jumps over this group and keeps
                    // what was drawn before.
                    c.skipToGroupEnd();
                }

                return unit;

            default:
                String extraText = (String) this.extra;
                coroutineScope = (CoroutineScope) this.owner;
                Padding paddingValues = (Padding) obj;
                Composer c2 = (Composer) obj2;
                int changed1 = ((Integer) obj3).intValue();
                paddingValues.getClass();
                if ((changed1 & 6) == 0) {
                    changed1 |= c2.changed(paddingValues) ? 4 : 2;
                }

                if (c2.shouldExecute(changed1 & 1, (changed1 & 19) != 18)) {
                    Modifier modifier = androidx.compose.foundation.layout.b.f(Modifiers.COMPANION, paddingValues).then(androidx.compose.foundation.layout.c.b);
                    Padding p = new Padding(12, 12, 12, 12);
                    RoundedShape s = new RoundedShape(8, new CornerSize(0));

                    // This case compares the state, the extra String, the scope and the client,
                    // instead of the draft and the controller.
                    boolean c1 = c2.changed(this.state) | c2.changed(extraText) | c2.changedInstance(coroutineScope) | c2.changedInstance(this.client);
                    slotInvoker = c2.rememberedValue();
                    if (c1 || slotInvoker == empty) {

                        // The argument order differs from case 0: here draft comes third and state
                        // sixth, so both calls must be kept in step with SlotInvoker's
                        // constructor.
                        Invoker button = new SlotInvoker(coroutineScope, this.client, this.draft, this.items, this.labelState, this.state, this.loadingState, this.errorState, this.selectionState, this.navigator, extraText);
                        c2.updateRememberedValue(button);
                        slotInvoker = button;
                    }

                    ButtonKt.Button(24960, 490, null, null, s, c2, null, (Invoker) slotInvoker, null, modifier, p, false);
                } else {
                    c2.skipToGroupEnd();
                }

                return unit;
        }
    }
}
