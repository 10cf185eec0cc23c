/*
 * Renders one of twenty-six Compose fragments, chosen by the selector fixed at construction, from
 * a single MutableState. The state's value type depends on the case: a Boolean for button labels
 * and toggles, a String for search fields, filters and mode names, or a ReasonOption. invoke casts
 * its three arguments to a receiver scope, a Composer and an Integer bitmask, and passes bits of
 * that mask to composer.N before drawing anything. Cases that edit the state keep their setter or
 * toggle object in the composer. Each compares the object from K with Sentinels.UNSET and builds a
 * new one only on a match, and some also rebuild it whenever composer.f(state) returns true.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import unnamed.ScopeTypes.Modifiers;
import unnamed.SlotMarkerTypes.PlatformSupport;

// Composable content blocks chosen by selector; each case renders one fragment driven by the shared state.
public final class SwitchableComposable implements ComposeFunction3 {

    /**
     * Values 0 to 24 each have their own case. Any other value, negatives included, falls to
     * default, which draws an action button.
     */
    public final int selector;
    /**
     * Every case reads this state, but as a Boolean, a String or a ReasonOption depending on the
     * selector. A caller must pair each selector with a state holding the matching type, or the
     * cast in invoke throws ClassCastException.
     */
    public final MutableState state;

    public SwitchableComposable(final MutableState state, final int selector) {
        this.selector = selector;
        this.state = state;
    }

    /** The same, for a state typed u41 (a plugin's install button, ComposeSectionRenderer 3). */
    public SwitchableComposable(final u41 state, final int selector) {
        // The cast succeeds only if the given object is also a MutableState; otherwise
        // construction fails before the selector is stored.
        this((MutableState) state, selector);
    }

    /** The same, for a state held as StateHolder (FilteredListContent's search text). */
    public SwitchableComposable(final StateHolders.StateHolder state, final int selector) {
        // Same delegation as above; the StateHolder must also be a MutableState for the cast to
        // pass.
        this((MutableState) state, selector);
    }

    /**
     * Returns Unit.INSTANCE from every case. The receiver must be a Modifiers or a ContentScope,
     * matching what the case casts to. A null bitmask fails on unboxing with NullPointerException.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object bitmask) {
        // Starting modifier for the row content in cases 6 and 8, and for the weighted label and
        // icon sizes in cases 19 and 21.
        Modifier focusRequester = Modifier.a;
        // Only cases 0 and 4 use this variable; the other save-label cases repeat the literal
        // inline.
        String saveLabel = "Saving…";

        // Compared by identity with the object from composer1.K() in every caching step. A match,
        // or f returning true where that is checked, is the only path that builds a new callback
        // and passes it to g0. Otherwise the object from K is cast and reused.
        EmptySentinel cacheSlot = Sentinels.UNSET;
        Unit result = Unit.INSTANCE;
        // The name fits the Boolean save cases only. Elsewhere the same state holds search text, a
        // mode name, a profile, a status, an error string, a reason or an on/off flag.
        MutableState isSaving = this.state;

        // Each case skips its content when the composer reports no changes.
        switch (this.selector) {
            case 0:
                final Modifiers modifiers = (Modifiers) receiver;
                Composer composer1 = (Composer) composer;
                int bitmaskInt = (Integer) bitmask;
                // Dereferences the receiver, so a null receiver fails here with
                // NullPointerException before any drawing.
                modifiers.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 & 0x11 is 16, giving false, while 17 and 0 give true. Every case
                // except 19 uses this same test.
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    // true shows saveLabel and false shows "Save". A null value makes the Boolean
                    // unboxing throw.
                    String text = ((Boolean) isSaving.getValue()).booleanValue() ? saveLabel : "Save";
                    // Only the text differs between the label cases; the fixed zeros, nulls and
                    // flags after it are repeated unchanged.
                    TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.Q();
                }
                return result;
            case 1:
                final Modifiers modifiers1 = (Modifiers) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                modifiers1.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    // JsonUtils.isFinished(state) returning true makes the label "Close"; false
                    // makes it "Cancel".
                    String text = JsonUtils.isFinished(isSaving) ? "Close" : "Cancel";
                    TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.Q();
                }
                return result;
            case 2:
                final ContentScope receiverObj1 = (ContentScope) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                receiverObj1.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    // Here the state is the field's text, so it must hold a String.
                    String searchQuery = (String) isSaving.getValue();
                    FillElement noOutlineModifier = androidx.compose.foundation.layout.c.a;
                    Object cacheSlot2 = composer1.K();
                    // The StateSetter2 with code 12 is built only while the slot holds UNSET. It
                    // is never rebuilt when the state object changes, unlike case 5.
                    if (cacheSlot2 == cacheSlot) {
                        cacheSlot2 = new StateSetter2(isSaving, 12);
                        composer1.g0(cacheSlot2);
                    }
                    // The field shows the current text and gets the cached setter as its change
                    // callback. Case 14 draws the same field with another label and setter code.
                    TextFieldComposables.textField(searchQuery, (Invoker) cacheSlot2, noOutlineModifier, false, false, null, UiHelpers.fieldLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer1, 1573296, 12582912, 8257464);
                } else {
                    composer1.Q();
                }
                return result;
            case 3:
                final ContentScope receiverObj2 = (ContentScope) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                receiverObj2.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    // The Boolean is unboxed for the row's checked state; a null value throws.
                    boolean booleanValue = (Boolean) isSaving.getValue();
                    Object cacheSlot3 = composer1.K();
                    // The StateValueSupplier with code 7 is built once per slot and then reused as
                    // the row's click callback.
                    if (cacheSlot3 == cacheSlot) {
                        cacheSlot3 = new StateValueSupplier(isSaving, 7);
                        composer1.g0(cacheSlot3);
                    }
                    SelectableRows.selectableRow(booleanValue, (Refresher) cacheSlot3, UiHelpers.checkboxLabel, null, false, null, null, null, null, composer1, 432);
                } else {
                    composer1.Q();
                }
                return result;
            case 4:
                final Modifiers modifiers2 = (Modifiers) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                modifiers2.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    // false shows "Save on host" and true shows saveLabel. This is the reverse of
                    // case 0's ternary order.
                    String text = !((Boolean) isSaving.getValue()).booleanValue() ? "Save on host" : saveLabel;
                    TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.Q();
                }
                return result;
            case 5:
                final ContentScope receiverObj3 = (ContentScope) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                receiverObj3.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    String statusFilter = (String) isSaving.getValue();
                    // Unlike cases 2 and 14, the setter is rebuilt whenever composer1.f(isSaving)
                    // returns true, not only when the slot is UNSET.
                    boolean hasChanged = composer1.f(isSaving);
                    Object cacheSlot4 = composer1.K();
                    if (hasChanged || cacheSlot4 == cacheSlot) {
                        cacheSlot4 = new StateSetter2(isSaving, 16);
                        composer1.g0(cacheSlot4);
                    }
                    TextFieldComposables.textField(statusFilter, (Invoker) cacheSlot4, androidx.compose.foundation.layout.c.a, false, false, null, AppIcons.fieldLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer1, 1573248, 12582912, 8257464);
                } else {
                    composer1.Q();
                }
                return result;
            case 6:
                final ContentScope receiverObj4 = (ContentScope) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                receiverObj4.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    // A spacing of 8 with AlignmentSide(0) and JobKey.rowAlignment produce a
                    // remembered row policy. It is applied below as the node's measure policy.
                    ResultKtStyle rowStyle = RememberedStyles.rememberRowPolicy(new SpacedArrangement(8.0f, new AlignmentSide(0)), JobKey.rowAlignment, composer1, 6);
                    // This hash of composer1.T is compared below with the object from K to decide
                    // whether applyKeyHash runs.
                    int intValue = Long.hashCode(composer1.T);
                    CompositionLocalMap compositionContext = composer1.l();
                    Modifier modifierInfo = CoroutineActiveCheck.materialize(composer1, focusRequester);
                    UiNodeDefaults.EMPTY.getClass();
                    NodeFactory setTarget = PlatformSupport.nodeFactory;
                    // Opens the node that the p(true) call at the end of the case closes. When S
                    // is true the node is created through nodeFactory, otherwise j0 is called.
                    composer1.Z();
                    if (composer1.S) {
                        composer1.k(setTarget);
                    } else {
                        composer1.j0();
                    }
                    // The updates run in a fixed order: measure policy, locals, key hash, then
                    // modifier.
                    RangeUtil.update(composer1, PlatformSupport.setMeasurePolicy, rowStyle);
                    RangeUtil.update(composer1, PlatformSupport.setLocals, compositionContext);
                    UiNodeSetter hashSetter = PlatformSupport.setKeyHash;
                    // applyKeyHash runs when S is true or the value from K differs from intValue.
                    // A stored 42 with a new hash of 42 and S false skips it.
                    if (composer1.S || !UiHelpers.valuesEqual(composer1.K(), intValue)) {
                        PathBuilders.applyKeyHash(intValue, composer1, intValue, hashSetter);
                    }
                    RangeUtil.update(composer1, PlatformSupport.setModifier, modifierInfo);
                    // The first row is checked when the flag is false and the second when it is
                    // true. For any one value the two rows show opposite states.
                    boolean manualHide = !((Boolean) isSaving.getValue()).booleanValue();
                    boolean manualChanged = composer1.f(isSaving);
                    Object cacheSlot7 = composer1.K();
                    if (manualChanged || cacheSlot7 == cacheSlot) {
                        // StateToggle code 0 serves the first row and code 1 the second. Each sits
                        // in its own slot and is rebuilt when f reports true.
                        cacheSlot7 = new StateToggle(isSaving, 0);
                        composer1.g0(cacheSlot7);
                    }
                    SelectableRows.selectableRow(manualHide, (Refresher) cacheSlot7, AppIcons.offOptionLabel, null, false, null, null, null, null, composer1, 384);
                    boolean autoRemove = (Boolean) isSaving.getValue();
                    boolean autoChanged = composer1.f(isSaving);
                    Object cacheSlot8 = composer1.K();
                    if (autoChanged || cacheSlot8 == cacheSlot) {
                        cacheSlot8 = new StateToggle(isSaving, 1);
                        composer1.g0(cacheSlot8);
                    }
                    SelectableRows.selectableRow(autoRemove, (Refresher) cacheSlot8, AppIcons.onOptionLabel, null, false, null, null, null, null, composer1, 384);
                    // Pairs with the Z call above; cases 6 and 8 are the only ones that build a
                    // row node this way.
                    composer1.p(true);
                } else {
                    composer1.Q();
                }
                return result;
            case 7:
                final ContentScope receiverObj5 = (ContentScope) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                receiverObj5.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    String keysSearch = (String) isSaving.getValue();
                    // A non-blank search gets the hint to change the search; a blank one gets the
                    // hint to add from the catalog or tap +.
                    String body = !TextChecks.isBlank(keysSearch) ? "Try a different search, or add a custom key." : "Choose Add from catalog or tap + to add a custom key.";
                    JsonUtils.EmptyState("No keys here yet", body, composer1, 6);
                } else {
                    composer1.Q();
                }
                return result;
            case 8:
                final ContentScope receiverObj6 = (ContentScope) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                receiverObj6.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    ResultKtStyle headerStyle = RememberedStyles.rememberRowPolicy(new SpacedArrangement(8.0f, new AlignmentSide(0)), JobKey.rowAlignment, composer1, 6);
                    int modifierKey2 = Long.hashCode(composer1.T);
                    CompositionLocalMap compContext2 = composer1.l();
                    Modifier modifierInfo2 = CoroutineActiveCheck.materialize(composer1, focusRequester);
                    UiNodeDefaults.EMPTY.getClass();
                    NodeFactory applier = PlatformSupport.nodeFactory;
                    composer1.Z();
                    if (composer1.S) {
                        composer1.k(applier);
                    } else {
                        composer1.j0();
                    }
                    RangeUtil.update(composer1, PlatformSupport.setMeasurePolicy, headerStyle);
                    RangeUtil.update(composer1, PlatformSupport.setLocals, compContext2);
                    UiNodeSetter setter = PlatformSupport.setKeyHash;
                    if (composer1.S || !UiHelpers.valuesEqual(composer1.K(), modifierKey2)) {
                        PathBuilders.applyKeyHash(modifierKey2, composer1, modifierKey2, setter);
                    }
                    RangeUtil.update(composer1, PlatformSupport.setModifier, modifierInfo2);
                    String groupTitle = (String) isSaving.getValue();
                    // "uncommitted" checks this row and "branch" checks the next one. Any other
                    // string leaves both unchecked.
                    boolean isUncommitted = UiHelpers.valuesEqual(groupTitle, "uncommitted");
                    Object cacheSlot11 = composer1.K();
                    // Toggles 7 and 8 are built only when their slots hold UNSET. There is no f
                    // check here, unlike the toggles in case 6.
                    if (cacheSlot11 == cacheSlot) {
                        cacheSlot11 = new StateToggle(isSaving, 7);
                        composer1.g0(cacheSlot11);
                    }
                    SelectableRows.selectableRow(isUncommitted, (Refresher) cacheSlot11, CoroutineActiveCheck.uncommittedLabel, null, false, null, null, null, null, composer1, 432);
                    // The state is read a second time rather than reusing groupTitle.
                    boolean isBranch = UiHelpers.valuesEqual((String) isSaving.getValue(), "branch");
                    Object cacheSlot12 = composer1.K();
                    if (cacheSlot12 == cacheSlot) {
                        cacheSlot12 = new StateToggle(isSaving, 8);
                        composer1.g0(cacheSlot12);
                    }
                    SelectableRows.selectableRow(isBranch, (Refresher) cacheSlot12, CoroutineActiveCheck.branchLabel, null, false, null, null, null, null, composer1, 432);
                    composer1.p(true);
                } else {
                    composer1.Q();
                }
                return result;
            case 9:
                final ContentScope receiverObj7 = (ContentScope) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                receiverObj7.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    // Both texts test for "branch". Any other value, "uncommitted" included, shows
                    // the clean working tree messages.
                    boolean isBranchMode = UiHelpers.valuesEqual((String) isSaving.getValue(), "branch");
                    String titleText = isBranchMode ? "No branch changes" : "Working tree clean";

                    String subtitleText = UiHelpers.valuesEqual((String) isSaving.getValue(), "branch") ? "This branch has no changes against its base." : "Your working tree is clean.";
                    JsonUtils.EmptyState(titleText, subtitleText, composer1, 0);
                } else {
                    composer1.Q();
                }
                return result;
            case 10:
                final Modifiers modifiers3 = (Modifiers) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                modifiers3.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    String selectedProfile = (String) isSaving.getValue();
                    // A blank profile gives "Profile: Unassigned", while "dev" gives "Profile:
                    // dev".
                    String profileName = TextChecks.isBlank(selectedProfile) ? "Unassigned" : selectedProfile;
                    String text = "Profile: " + String.valueOf(profileName);
                    TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.Q();
                }
                return result;
            case 11:
                final ContentScope receiverObj8 = (ContentScope) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                receiverObj8.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    String status = (String) isSaving.getValue();
                    // LoadingTracker.formatStatusLabel turns the raw status into the text shown
                    // after "No Cards in ".
                    String headline = "No Cards in " + LoadingTracker.formatStatusLabel(status);
                    String detail = "Choose another Status, or create a Card.";
                    JsonUtils.EmptyState(headline, detail, composer1, 48);
                } else {
                    composer1.Q();
                }
                return result;
            case 12:
                final Modifiers modifiers4 = (Modifiers) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                modifiers4.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    // Cases 12, 13, 18 and 24 draw the same two labels as case 0, spelling the
                    // ellipsis text inline.
                    String text = ((Boolean) isSaving.getValue()).booleanValue() ? "Saving…" : "Save";
                    TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.Q();
                }
                return result;
            case 13:
                final Modifiers modifiers5 = (Modifiers) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                modifiers5.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    String text = ((Boolean) isSaving.getValue()).booleanValue() ? "Saving…" : "Save";
                    TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.Q();
                }
                return result;
            case 14:
                final ContentScope receiverObj9 = (ContentScope) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                receiverObj9.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    String pendingChange = (String) isSaving.getValue();
                    Object cacheSlot15 = composer1.K();
                    if (cacheSlot15 == cacheSlot) {
                        cacheSlot15 = new StateSetter2(isSaving, 24);
                        composer1.g0(cacheSlot15);
                    }
                    TextFieldComposables.textField(pendingChange, (Invoker) cacheSlot15, androidx.compose.foundation.layout.c.a, false, false, null, CloseableUtils.fieldLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer1, 1573296, 12582912, 8257464);
                } else {
                    composer1.Q();
                }
                return result;
            case 15:
                final ContentScope receiverObj10 = (ContentScope) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                receiverObj10.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    String changeTarget = (String) isSaving.getValue();
                    boolean changeTracked = composer1.f(isSaving);
                    Object cacheSlot16 = composer1.K();
                    if (changeTracked || cacheSlot16 == cacheSlot) {
                        cacheSlot16 = new StateSetter2(isSaving, 29);
                        composer1.g0(cacheSlot16);
                    }
                    TextFieldComposables.textField(changeTarget, (Invoker) cacheSlot16, androidx.compose.foundation.layout.c.a, false, false, null, LoadingFlag.fieldLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer1, 1573248, 12582912, 8257464);
                } else {
                    composer1.Q();
                }
                return result;
            case 16:
                final Modifiers modifiers6 = (Modifiers) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                modifiers6.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    // true shows "Installing…" and false shows "Install and enable".
                    String text = ((Boolean) isSaving.getValue()).booleanValue() ? "Installing…" : "Install and enable";
                    TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.Q();
                }
                return result;
            case 17:
                final Modifiers modifiers7 = (Modifiers) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                modifiers7.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    // true shows "Moving…" and false shows "Move".
                    String text = ((Boolean) isSaving.getValue()).booleanValue() ? "Moving…" : "Move";
                    TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.Q();
                }
                return result;
            case 18:
                final Modifiers modifiers8 = (Modifiers) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                modifiers8.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    String text = ((Boolean) isSaving.getValue()).booleanValue() ? "Saving…" : "Save";
                    TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.Q();
                }
                return result;
            case 19:
                final Modifiers modifiers9 = (Modifiers) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                modifiers9.getClass();
                // When bits 1 and 2 are both clear, the receiver check is folded in: 4 if
                // f(modifiers9) is true, else 2. With bitmask 16 and f false the value becomes 18,
                // so the test below passes false. With f true it becomes 20, and 20 & 0x13 is 16,
                // which passes true.
                if ((bitmaskInt & 6) == 0) {
                    bitmaskInt |= composer1.f(modifiers9) ? 4 : 2;
                }
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x13) != 18)) {
                    ReasonOption selectedReason = (ReasonOption) isSaving.getValue();
                    // A null reason shows the "Choose reason" prompt; otherwise the reason's label
                    // is shown.
                    String displayText = selectedReason != null ? selectedReason.label : "Choose reason";
                    // The label gets modifiers9.weighted(focusRequester), and the selector icon
                    // after it is sized with 20.
                    TextComposablesKt.StyledTextField(displayText, modifiers9.weighted(focusRequester), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131068);
                    IconComposables.icon(Defaults2.selectorIcon(), null, androidx.compose.foundation.layout.c.j(focusRequester, 20.0f), 0L, composer1, 432, 8);
                } else {
                    composer1.Q();
                }
                return result;
            case 20:
                final Modifiers modifiers10 = (Modifiers) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                modifiers10.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    String error = (String) isSaving.getValue();
                    // A null error shows "Rename". Any non-null string, even an empty one, shows
                    // "Retry rename".
                    String text = error == null ? "Rename" : "Retry rename";
                    TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.Q();
                }
                return result;
            case 21:
                final Modifiers modifiers11 = (Modifiers) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                modifiers11.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    // A 17-unit options icon, an 8-unit spacer and the fixed heading are drawn in
                    // that order before the toggle icon.
                    IconComposables.icon(LayoutHelpers.optionsIcon(), null, androidx.compose.foundation.layout.c.j(focusRequester, 17.0f), 0L, composer1, 432, 8);
                    LayoutHelpers.spacer(composer1, androidx.compose.foundation.layout.c.n(focusRequester, 8.0f));
                    TextComposablesKt.StyledTextField("Connection options", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                    boolean showFilters = (Boolean) isSaving.getValue();

                    // When the flag is true, the cached VoiceScope.expandLessIcon is used. When it
                    // is false, CloseableUtils.collapsedIcon() supplies the icon.
                    ImageVector expandIcon = showFilters ? VoiceScope.expandLessIcon : CloseableUtils.collapsedIcon();
                    // Build the expand-less icon once and cache it for later compositions.
                    if (showFilters && expandIcon == null) {
                        // Builds a 24 by 24 vector named "Rounded.ExpandLess", filled with
                        // ColorValue.iconFill.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                        int pathFillType = ClipPathDefaults.defaultFillType;
                        SolidColor fillColor = new SolidColor(ColorValue.iconFill);

                        PathBuilder pathBuilder = new PathBuilder(1);

                        pathBuilder.n(11.29f, 8.71f);
                        pathBuilder.l(6.7f, 13.3f);
                        pathBuilder.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.l(12.0f, 10.83f);
                        pathBuilder.m(3.88f, 3.88f);
                        pathBuilder.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.l(12.7f, 8.71f);
                        pathBuilder.g(-0.38f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.e();

                        ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, fillColor);
                        expandIcon = builder.build();
                        // Stored in the static field, so later calls find it non-null and skip the
                        // builder.
                        VoiceScope.expandLessIcon = expandIcon;
                    }
                    IconComposables.icon(expandIcon, null, null, 0L, composer1, 48, 12);
                } else {
                    composer1.Q();
                }
                return result;
            case 22:
                final ContentScope receiverObj11 = (ContentScope) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                receiverObj11.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    String filterState = (String) isSaving.getValue();
                    Object cacheSlot23 = composer1.K();
                    // The TextStateSetter with code 16 is built only when the slot holds UNSET.
                    if (cacheSlot23 == cacheSlot) {
                        cacheSlot23 = new TextStateSetter(isSaving, 16);
                        composer1.g0(cacheSlot23);
                    }
                    // Unlike the other text fields, this one also passes the inputStyle of the
                    // TypeScale read through composer1.j(LocalTypeScale.key).
                    TextFieldComposables.textField(filterState, (Invoker) cacheSlot23, androidx.compose.foundation.layout.c.a, false, false, null, JsonUtils.fieldLabel, null, null, null, null, null, null, null, true, 0, 0, ((TypeScale) composer1.j(LocalTypeScale.key)).inputStyle, null, composer1, 1573296, 12582912, 6160312);
                } else {
                    composer1.Q();
                }
                return result;
            case 23:
                final ContentScope receiverObj12 = (ContentScope) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                receiverObj12.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    String currentSearch = (String) isSaving.getValue();
                    // Only an empty string counts as no search here, unlike case 7, which uses
                    // TextChecks.isBlank. A null value throws on length().
                    boolean isEmpty = currentSearch.length() == 0;

                    String detail = isEmpty ? "Skills installed on your host appear here." : "Try a different search.";
                    JsonUtils.EmptyState("No skills found", detail, composer1, 6);
                } else {
                    composer1.Q();
                }
                return result;
            case 24:
                final Modifiers modifiers12 = (Modifiers) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                modifiers12.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    String text = ((Boolean) isSaving.getValue()).booleanValue() ? "Saving…" : "Save";
                    TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.Q();
                }
                return result;
            default:
                // Every selector outside 0 to 24 lands here. The StateAction with code 6 is
                // rebuilt when f returns true, and the button's content is
                // Defaults2.buttonContent.
                final ContentScope receiverObj = (ContentScope) receiver;
                composer1 = (Composer) composer;
                bitmaskInt = (Integer) bitmask;
                receiverObj.getClass();
                if (composer1.N(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
                    boolean hasChanged = composer1.f(isSaving);
                    Object cacheSlot21 = composer1.K();
                    if (hasChanged || cacheSlot21 == cacheSlot) {
                        cacheSlot21 = new StateAction(isSaving, 6);
                        composer1.g0(cacheSlot21);
                    }
                    VoiceScope.actionButton((Refresher) cacheSlot21, null, false, null, null, null, Defaults2.buttonContent, composer1, 805306368, 510);
                } else {
                    composer1.Q();
                }
                return result;
        }
    }
}
