/*
 * Holds several unrelated three-argument callbacks behind one ComposeFunction3 type; invoke casts
 * captured and its three arguments to the types that each kind expects. Kinds 1, 4, 5, 8, 10 and
 * the default case are composable bodies that take a scope, a composer and a changed mask, and
 * skip their work when the composer allows it. Kinds 0, 6 and 7 receive a Throwable first and then
 * fail a target, release a channel or dispose a callback. Kind 2 applies a selection change to a
 * text input bridge and returns a Boolean; kind 3 forwards a range.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Several small callbacks share this class; kind picks which body invoke runs. The first
 * constructor sets kind 6; the (kind, captured) one builds the others.
 */
public final class SwitchLambda implements ComposeFunction3 {
    /**
     * Selects the case in invoke. Any value outside 0 to 10 runs the default case, which expects a
     * StateValue.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException; kind 8 also accepts null.
     */
    public final Object captured;

    /**
     * Builds the kind 6 callback, capturing channel.
     */
    public SwitchLambda(MessageChannel channel, ChannelWaiter session) {
        this.kind = 6;
        this.captured = channel;
    }

    /**
     * Used for every other kind. The caller must pair the kind with a captured object of the type
     * that case casts to.
     */
    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns the unit value for every kind except 2, which returns a Boolean.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Modifiers modifiers = Modifiers.NONE;
        // Stays false, so the ternaries in kind 5 and the default case reduce to the same skip
        // test that the other kinds use.
        boolean forceState = false;
        UnitValue defaultResult = UnitValue.VALUE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                FailureHandler target = (FailureHandler)captured;
                Throwable error = (Throwable)p1;
                TaskContext context = (TaskContext)p3;
                // Forwards the Throwable from p1 to the captured FailureHandler.
                target.fail(error);
                return defaultResult;
            }
            case 1: {
                LabelInfo params = (LabelInfo)captured;
                String label = params.label;
                ContainerScope scope = (ContainerScope)p1;
                UiComposer composer = (UiComposer)p2;
                int changed = (Integer)p3;
                if(composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                     String description = params.description;
                     String icon = params.icon;
                     // Label, icon and description each become a text line only when non-blank, in
                     // that order. A blank one still opens a group, all sharing one key, so every
                     // pass has three groups at these positions.
                     if(!StringUtils.isBlank(label)) {
                         composer.startGroup(1881258684);
                         IconCache.textLine(label, composer, 0);
                     }
                     else {
                         composer.startGroup(-1816568000);
                     }
                     composer.endGroup(false);
                     if(!StringUtils.isBlank(icon)) {
                         composer.startGroup(1881260865);
                         IconCache.textLine(icon, composer, 0);
                     }
                     else {
                         composer.startGroup(-1816568000);
                     }
                     composer.endGroup(false);
                     if(!StringUtils.isBlank(description)) {
                         composer.startGroup(1881263102);
                         IconCache.textLine(description, composer, 0);
                     }
                     else {
                         composer.startGroup(-1816568000);
                     }
                     composer.endGroup(false);
                }
                else {
                    composer.skipRest();
                }
                return defaultResult;
            }
            case 2: {
                TextInputBridge bridge = (TextInputBridge)captured;
                int selectionStart = (Integer)p1;
                int selectionEnd = (Integer)p2;
                boolean fromImeEvent = (Boolean)p3;
                // Offsets that do not come from an IME event are mapped through
                // offsetMap.toOriginal; IME offsets are used as they come.
                if(!fromImeEvent) {
                     selectionStart = bridge.offsetMap.toOriginal(selectionStart);
                }
                if(!fromImeEvent) {
                     selectionEnd = bridge.offsetMap.toOriginal(selectionEnd);
                }
                // A disabled bridge ignores the change and returns false.
                if(bridge.enabled) {
                    // start in the high 32 bits, end in the low 32 bits
                    long selection = bridge.value.selection;
                    int segment = RangeConstants.ZERO;
                    // Example: a stored selection with start 2 and end 5 and an incoming (2, 5)
                    // returns false without emitting anything.
                    if(selectionStart == (int)(selection >> 32) && selectionEnd == (int)(selection & 0xFFFFFFFFL)) {
                        return false;
                    }
                    // Both ends must lie between 0 and the text length. Example: text of length 4
                    // with (1, 6) fails, so the controller is deactivated with FlushMode.None and
                    // false is returned.
                    boolean isValid = Math.min(selectionStart, selectionEnd) >= 0 && Math.max(selectionStart, selectionEnd) <= bridge.value.text.content.length();
                    FlushMode flushMode = FlushMode.None;
                    if(!isValid) {
                         Controller controller = bridge.inputController;
                         controller.setActive(false);
                         controller.setMode(flushMode);
                         return false;
                    }
                    else if(fromImeEvent || selectionStart == selectionEnd) {
                         Controller controller = bridge.inputController;
                         controller.setActive(false);
                         controller.setMode(flushMode);
                    }
                    else {
                        bridge.inputController.showHandles(true);
                    }
                    // The new value keeps the current text and packs the two offsets into one
                    // range. It is emitted to session.updates before true is returned.
                    bridge.session.updates.emit(new TextValue(bridge.value.text, ComposeUtils.packTextRange(selectionStart, selectionEnd), null));
                    return true;
                }
                return false;
            }
            case 3: {
                SelectionHost controller = (SelectionHost)captured;
                TextSnapshot selection = (TextSnapshot)p1;
                TextSnapshot composition = (TextSnapshot)p2;
                SnapshotWrapper wrapper = (SnapshotWrapper)p3;
                // Only the range of the composition snapshot in p2 reaches rangeSink.
                long range = composition.range;
                controller.rangeSink.accept(range);
                return defaultResult;
            }
            case 4: {
                JSONObject payload = (JSONObject)captured;
                ContainerScope scope = (ContainerScope)p1;
                UiComposer composer = (UiComposer)p2;
                int changed = (Integer)p3;
                if(composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // stringOr gets "" as its fallback argument for both keys. The body text is
                    // drawn whatever it holds, while the author line needs a non-blank author,
                    // which is read again inside its group.
                    String body = JsonUtils.stringOr("body", "", payload);
                    CompositionKey reference = TypeStyles.LOCAL;
                    TextStyles textStyles = (TextStyles)composer.read(reference);
                    StyleSpec bodySmall = textStyles.bodySmall;
                    TextComposablesKt.StyledTextField(body, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 0xFFFE);
                    String author = JsonUtils.stringOr("author", "", payload);
                    if(!StringUtils.isBlank(author)) {
                        composer.startGroup(-1518862241);
                        author = JsonUtils.stringOr("author", "", payload);
                        TextStyles styles = (TextStyles)composer.read(reference);
                        StyleSpec labelSmall = styles.labelSmall;
                        TextComposablesKt.StyledTextField(author, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 0xFFFE);
                    }
                    else {
                        // An empty author opens a group with its own key, so the group structure
                        // stays parallel with the other branch.
                        composer.startGroup(142998024);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.skipRest();
                }
                return defaultResult;
            }
            case 5: {
                ApiClient client = (ApiClient)captured;
                SectionScope scope = (SectionScope)p1;
                UiComposer composer = (UiComposer)p2;
                int changed = (Integer)p3;
                if(composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : forceState)) {
                    // The wording depends only on client.isWebUiMode(). It is drawn in the muted
                    // color from ColorLocals with the bodySmall style.
                    String text = client.isWebUiMode() ? "Changes update the documents on your host." : "Changes are used when the agent starts its next session.";
                    TextStyles textStyles = (TextStyles)composer.read(TypeStyles.LOCAL);
                    AppColors colors = (AppColors)composer.read(ColorLocals.LOCAL);
                    StyleSpec bodySmall = textStyles.bodySmall;
                    TextComposablesKt.StyledTextField(text, null, colors.mutedText, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 0xFFFA);
                }
                else {
                    composer.skipRest();
                }
                return defaultResult;
            }
            case 6: {
                MessageChannel channel = (MessageChannel)captured;
                Throwable error = (Throwable)p1;
                UnitValue ignored = (UnitValue)p2;
                TaskContext context = (TaskContext)p3;
                // The channel's OWNER entry is set to null before release(null) is called; the
                // Throwable and the context are not consulted.
                MessageChannel.OWNER.set(channel, null);
                channel.release(null);
                return defaultResult;
            }
            case 7: {
                Disposer callback = (Disposer)captured;
                Throwable cause = (Throwable)p1;
                UnitValue ignored = (UnitValue)p2;
                TaskContext context = (TaskContext)p3;
                // Disposes the captured Disposer whatever the cause is, including a null one.
                callback.dispose();
                return defaultResult;
            }
            case 8: {
                ConnectionConfig config = (ConnectionConfig)captured;
                ButtonContentScope scope = (ButtonContentScope)p1;
                UiComposer composer = (UiComposer)p2;
                int changed = (Integer)p3;
                if(composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                     // A null config shows "Connect" and any other config shows "Save connection";
                     // the text is followed by a spacer and the icon.
                     String label = config == null ? "Connect" : "Save connection";
                     TextWeight leadingIcon = TextWeight.emphasis;
                     TextComposablesKt.StyledTextField(label, null, 0L, 0L, leadingIcon, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 0x1FFDE);
                     Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifiers, 8.0f));
                     TextFontSpec navigationIcon = Spacers.cachedIcon;
                     // The icon is built once on a 24 by 24 viewport and stored in the static
                     // Spacers.cachedIcon; later passes reuse it, in this instance or any other.
                     if(navigationIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NorthEast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillColor = ClipPathDefaults.defaultFill;
                        FlatColor vectorColor = new FlatColor(ColorValue.iconFill);
                        VectorPath pathBuilder = new VectorPath(1);
                        pathBuilder.moveTo(9.0f, 6.0f);
                        pathBuilder.lineTo(9.0f, 6.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.56f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalBy(5.59f);
                        pathBuilder.lineTo(4.7f, 17.89f);
                        pathBuilder.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.horizontalBy(0.0f);
                        pathBuilder.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineTo(17.0f, 8.41f);
                        pathBuilder.verticalTo(14.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalTo(18.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalTo(6.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalTo(10.0f);
                        pathBuilder.curveTo(9.45f, 5.0f, 9.0f, 5.45f, 9.0f, 6.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, vectorColor);
                        navigationIcon = builder.build();
                        Spacers.cachedIcon = navigationIcon;
                    }
                    IconView.draw(navigationIcon, null, androidx.compose.foundation.layout.c.j(modifiers, 18.0f), 0L, composer, 432, 8);
                }
                else {
                    composer.skipRest();
                }
                return defaultResult;
            }
            case 9: {
                // Left out: a layout modifier's measure (clamp the child to a viewport size, then
                // place it). Its placement block is written as new DrawLambda(child, 5), but
                // DrawLambda takes a Painter, not a measured child, and its scope (LayoutScope) is
                // a content scope with no layout; nothing constructs this kind (its ViewportSpec is
                // in no file).
                return defaultResult;
            }
            case 10: {
                AppNavigator navigator = (AppNavigator)captured;
                SectionScope scope = (SectionScope)p1;
                UiComposer composer = (UiComposer)p2;
                int changed = (Integer)p3;
                if(composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // Lays out a row with 8 between chips and emits its node the same way as the
                    // other node bodies: create or reuse, then policy, locals, the hash if the
                    // node is new or the hash changed, and then the modifier.
                    RowPolicy shape = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, new Placement(0)), PlaceholderDefaults.rowAlignment, composer, 6);
                    int compositeKey = Long.hashCode(composer.keyHash);
                    LocalsMap compositionContext = composer.currentLocals();
                    UiModifier contentModifier = MessageSetUtils.materialize(composer, modifiers);
                    NodeFactory factory = NodeUpdates.factory;
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    RangeUtil.setProperty(composer, NodeUpdates.setPolicy, shape);
                    RangeUtil.setProperty(composer, NodeUpdates.setLocals, compositionContext);
                    PropertySetter hashUpdater = NodeUpdates.setHash;
                    if(!composer.inserting && Checks.sameValue(composer.nextRemembered(), compositeKey)) {
                    }
                    else {
                        PathBuilders.applyHash(compositeKey, composer, compositeKey, hashUpdater);
                    }
                    RangeUtil.setProperty(composer, NodeUpdates.setModifier, contentModifier);
                    // The loop sits in its own group. endGroup(false) closes that group, and
                    // endGroup(true) then closes the row node.
                    composer.startGroup(-1183341804);
                    // Makes one filter chip for each day count 7, 30 and 90, selected when
                    // navigator.selectedDays() equals it. Example: a selectedDays() of 30 marks
                    // only the middle chip.
                    for(Object value : JsonUtils.listOf(new Integer[]{7, 30, 90})) {
                        int daysValue = ((Number)value).intValue();
                        boolean selected = navigator.selectedDays() == daysValue;
                        // Each chip's DaysSelectHandler is remembered in its own slot. It is
                        // rebuilt when the day count at that slot changes or the slot is empty.
                        boolean interactionDisposed = composer.changedInt(daysValue);
                        Object retainSource = composer.nextRemembered();
                        if(interactionDisposed || retainSource == SlotMarkers.EMPTY) {
                            retainSource = new DaysSelectHandler(daysValue, navigator, 1);
                            composer.remember(retainSource);
                        }
                        FilterChips.show(selected, (Refresher)retainSource, AppNavigation.wrap(615965574, new TextRenderer(daysValue, 1), composer), null, false, null, null, null, null, composer, 0x180);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                else {
                    composer.skipRest();
                }
                return defaultResult;
            }
            default: {
                StateValue stateValues = (StateValue)captured;
                ButtonContentScope scope = (ButtonContentScope)p1;
                UiComposer composer = (UiComposer)p2;
                int changed = (Integer)p3;
                if(composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : forceState)) {
                    // Example: phase IDLE gives "Start", FAILED gives "Retry", and any other phase
                    // gives "Resume". The state is read once for each comparison.
                    String tag = ((RunState)stateValues.getValue()).phase == RunPhase.IDLE ? "Start" : ((RunState)stateValues.getValue()).phase == RunPhase.FAILED ? "Retry" : "Resume";
                    TextComposablesKt.StyledTextField(tag, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.skipRest();
                }
                return defaultResult;
            }
        }
    }
}
