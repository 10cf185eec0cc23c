/*
 * A single Function2 class whose kind field selects one of thirteen composable bodies, all driven
 * by one shared MutableLiveData. Each body runs only when the composer's shouldExecute check on
 * the low flag bits passes, and otherwise skips its group. Bodies that need a callback build it
 * once and keep it in a remembered slot, and some rebuild it when the state object changes. Kinds
 * 0, 3, 4, 6, 7, 10 and 11 and the default render action buttons with different icons, kinds 1 and
 * 5 render a text field bound to a string state, and kinds 2, 8 and 9 render text or an icon
 * chosen from the state's current value.
 */
package unnamed;

public final class StateContentLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 through 11 pick specific bodies, and any other value, negative
     * or above 11, falls to the button with the ACTION_CLOSE icon.
     */
    public final int kind;
    /**
     * Holds a String for kinds 1, 5 and 8 and a Boolean for kinds 2 and 9; the other kinds only
     * pass it to the callback they build. A value of another type fails at the cast, and a null
     * value throws when kinds 2, 8 or 9 unbox or measure it.
     */
    public final MutableLiveData state;

    /**
     * The argument order is state then kind, the reverse of the field order.
     */
    public StateContentLambda(MutableLiveData mutableLiveData, int i) {
        this.kind = i;
        this.state = mutableLiveData;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, are passed to
                // shouldExecute; e.g. flags 2 gives (0, false) and flags 3 gives (1, true). When
                // it returns false the whole group is skipped and nothing is emitted.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is built only while the slot is empty, and later passes reuse
                    // it without comparing the state object.
                    if (rememberedValue == ComposeHolder.EMPTY) {
                        rememberedValue = new StateValueSupplier(this.state, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    VoiceScope.actionButton((Callback) rememberedValue, null, false, null, null, null, BackIcons.ICON_BACK, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // SpacedArrangement with 9.0 and the centered-horizontal alignment form the
                    // measure policy applied to the node emitted below.
                    ColumnPolicy columnPolicy = AlignmentFactory.rememberAlignment(new SpacedArrangement(9.0f, new AlignmentChoice(0)), Alignments.CenterHorizontally, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    Density density = composer2.getDensity();
                    Modifier2 rememberModifierScoped = MessageSetUtils.rememberModifierScoped(composer2, Modifiers.companion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                    // Starts a reusable node: a new one is created while inserting, otherwise the
                    // existing node is reused; the matching endGroup(true) follows the children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    QueuedIcon.set(composer2, ComposeNodes.SET_ALIGNMENT, columnPolicy);
                    QueuedIcon.set(composer2, ComposeNodes.SET_DENSITY, density);
                    NodeSetter set = ComposeNodes.SET_HASH_CODE;
                    // The hash is written only on insertion or when the stored value differs, so
                    // an unchanged hash causes no redundant set on recomposition.
                    if (composer2.inserting || !BackIcons.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        PathBuilders.setNodeHash(hashCode, composer2, hashCode, set);
                    }
                    QueuedIcon.set(composer2, ComposeNodes.SET_MODIFIER, rememberModifierScoped);
                    MutableLiveData mutableLiveData = this.state;
                    // The field shows the state's current string, and the setter kept in the slot
                    // writes edits back to the same LiveData.
                    String str = (String) mutableLiveData.getValue();
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == ComposeHolder.EMPTY) {
                        rememberedValue2 = new StateSetter2(mutableLiveData, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    TextFieldComposables.outlinedTextField(str, (RoomCallback) rememberedValue2, null, false, false, null, BackIcons.ICON_CLEAR, null, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257468);
                    // The helper text sits under the field in the caption style read from the
                    // theme through ThemeKey.LOCAL.
                    TextFieldDefaults.StyledTextField("Leave blank to move back to Unfiled. This organization is shared with Hermes Desktop.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeData) composer2.consume(ThemeKey.LOCAL)).captionStyle, composer2, 6, 0, 65534);
                    // Closes the node group opened by startReusableNode.
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // The boolean state picks both icon and description: true gives the
                    // visibility-off icon with "Hide new value", and false gives the visibility-on
                    // icon with "Reveal new value".
                    ButtonDefaults.imageVectorIcon(((Boolean) this.state.getValue()).booleanValue() ? QueryParamFactory.getVisibilityOffIcon() : ResultKt.getVisibilityOnIcon(), ((Boolean) this.state.getValue()).booleanValue() ? "Hide new value" : "Reveal new value", null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == ComposeHolder.EMPTY) {
                        // Built only once, like the callbacks of kinds 0, 4, 6 and 11, so it stays
                        // tied to the state seen on first composition.
                        rememberedValue3 = new StateCallback(this.state, 5);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    VoiceScope.actionButton((Callback) rememberedValue3, null, false, null, null, null, MessageSetUtils.ICON_LOCK, composer4, 805306374, 510);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (rememberedValue4 == ComposeHolder.EMPTY) {
                        rememberedValue4 = new StateCallback(this.state, 23);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    VoiceScope.actionButton((Callback) rememberedValue4, null, false, null, null, null, ExtensionsUtil.ICON_SEND, composer5, 805306374, 510);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    String str2 = (String) this.state.getValue();
                    // Unlike kinds 0, 1, 3, 4, 6 and 11, this setter is rebuilt whenever the state
                    // object reports a change, so edits go to the current LiveData.
                    boolean changed = composer6.changed(this.state);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed || rememberedValue5 == ComposeHolder.EMPTY) {
                        rememberedValue5 = new StateSetter2(this.state, 19);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    TextFieldComposables.outlinedTextField(str2, (RoomCallback) rememberedValue5, null, false, false, null, ExtensionsUtil.TEXT_STYLE, null, null, null, null, null, null, null, true, 0, 0, null, null, composer6, 1572864, 12582912, 8257468);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (rememberedValue6 == ComposeHolder.EMPTY) {
                        rememberedValue6 = new StateCallback(this.state, 24);
                        composer7.updateRememberedValue(rememberedValue6);
                    }
                    VoiceScope.actionButton((Callback) rememberedValue6, null, false, null, null, null, ExtensionsUtil.ICON_DELETE, composer7, 805306374, 510);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    // Rebuilt when the state object changes, so the save button's callback always
                    // acts on the current LiveData.
                    boolean changed2 = composer8.changed(this.state);
                    Object rememberedValue7 = composer8.rememberedValue();
                    if (changed2 || rememberedValue7 == ComposeHolder.EMPTY) {
                        rememberedValue7 = new StateSetter4(this.state, 20);
                        composer8.updateRememberedValue(rememberedValue7);
                    }
                    VoiceScope.actionButton((Callback) rememberedValue7, null, false, null, null, null, CallSplitIcons.ACTION_SAVE, composer8, 805306368, 510);
                } else {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    // Shows the current character count against 32000, e.g. a 120-character string
                    // gives "120 / 32000"; the count is display only.
                    TextFieldDefaults.StyledTextField(((String) this.state.getValue()).length() + " / 32000", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    // True shows "Report received", and false shows "Report response".
                    TextFieldDefaults.StyledTextField(((Boolean) this.state.getValue()).booleanValue() ? "Report received" : "Report response", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    // Rebuilt when the state object changes, like kinds 5 and 7.
                    boolean changed3 = composer11.changed(this.state);
                    Object rememberedValue8 = composer11.rememberedValue();
                    if (changed3 || rememberedValue8 == ComposeHolder.EMPTY) {
                        rememberedValue8 = new FlagSetter(this.state, 16);
                        composer11.updateRememberedValue(rememberedValue8);
                    }
                    VoiceScope.actionButton((Callback) rememberedValue8, null, false, null, null, null, VoiceScope.TRAILING_ICON, composer11, 805306368, 510);
                } else {
                    composer11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int flags12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    Object rememberedValue9 = composer12.rememberedValue();
                    if (rememberedValue9 == ComposeHolder.EMPTY) {
                        // Same button shape as kind 10 with the ACTION_RESET icon, but its
                        // FlagSetter is built only once.
                        rememberedValue9 = new FlagSetter(this.state, 20);
                        composer12.updateRememberedValue(rememberedValue9);
                    }
                    VoiceScope.actionButton((Callback) rememberedValue9, null, false, null, null, null, CallSplitIcons.ACTION_RESET, composer12, 805306374, 510);
                } else {
                    composer12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Reached by every kind outside 0 through 11.
            default:
                Composer composer13 = (Composer) obj;
                int flags13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    Object rememberedValue10 = composer13.rememberedValue();
                    if (rememberedValue10 == ComposeHolder.EMPTY) {
                        rememberedValue10 = new FlagSetter(this.state, 21);
                        composer13.updateRememberedValue(rememberedValue10);
                    }
                    VoiceScope.actionButton((Callback) rememberedValue10, null, false, null, null, null, CallSplitIcons.ACTION_CLOSE, composer13, 805306374, 510);
                } else {
                    composer13.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
