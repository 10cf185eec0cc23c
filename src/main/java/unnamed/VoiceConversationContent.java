/*
 * Composes one of two screens, chosen by caseId, which the constructor that is used sets. Variant
 * 0 takes a UiStateCopier and a String, and fills a padded lazy column with a ConfirmHandler as
 * its content; that handler is remembered until any of its five inputs change. Variant 1 takes a
 * VoiceController and a state holder, and builds a scrollable voice panel. The panel contains a
 * header row, a status row for the current VoicePhase, a caption, language chips, optional detail,
 * transcript and reply text, an action row that depends on the phase, and a footer. Each layout
 * node goes through the same steps in the same order: materialize the modifier, start a reusable
 * node, create or reuse it, then set the measure policy, locals, key hash and modifier, and
 * finally end(true) after its children.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import unnamed.StateHolders.StateHolder;

import java.util.List;

public final class VoiceConversationContent implements ComposeFunction3 {
    /**
     * The first constructor sets 0 and the second sets 1. invoke treats every value other than 0
     * as variant 1.
     */
    public final int caseId;
    public final Refresher onBack;
    public final Invoker onClose;
    /**
     * owner and viewModel are declared as Object because the two variants store different types in
     * them. Each branch of invoke casts them back.
     */
    public final Object owner;
    public final Refresher onSettings;
    public final Object viewModel;

    /**
     * Constructor for variant 0. viewModel holds a String here.
     */
    public VoiceConversationContent(UiStateCopier owner, Refresher onBack, Refresher onSettings, Invoker onClose, String viewModel) {
        caseId = 0;
        this.onBack = onBack;
        this.onClose = onClose;
        this.owner = owner;
        this.onSettings = onSettings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.VALUE;
        Object viewModel = this.viewModel;
        Object owner = this.owner;
        switch (caseId) {
            case 0:
                {
                    UiStateCopier copier = (UiStateCopier) owner;
                    String text = (String) viewModel;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // The second argument is false only when bit 16 is set and bit 1 is clear.
                    // Example: changedFlags 16 gives false, while 17 or 0 gives true.
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                        ContentPadding padding = androidx.compose.foundation.layout.b.c(16.0F, 16.0F, 24.0F, 2);
                        Refresher onBack = this.onBack;
                        boolean onBackChanged = composer.changed(onBack);
                        Invoker onClose = this.onClose;
                        // All five changed checks are joined with non-short-circuit |, so every
                        // check runs on every pass. The handler is rebuilt if any of onBack,
                        // onClose, copier, onSettings or text changed.
                        boolean dirty = onBackChanged | composer.changed(onClose) | composer.changedInstance(copier);
                        Refresher onSettings = this.onSettings;
                        boolean contentDirty = dirty | composer.changed(onSettings) | composer.changed(text);
                        Object content = composer.rememberedValue();
                        // The empty sentinel means this slot has never held a value, so a handler
                        // is created on the first pass even when nothing reported a change.
                        if (contentDirty || content == empty) {
                            ConfirmHandler handler = new ConfirmHandler(copier, onBack, onSettings, onClose, text);
                            composer.updateRememberedValue(handler);
                            content = handler;
                        }
                        UiKit.lazyColumn(390, 506, null, null, null, composer, null, (Invoker) content, null, fillModifier, padding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    VoiceController controller = (VoiceController) owner;
                    StateValue state = (StateValue) viewModel;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // This top alignment is used later by both the language row and the actions
                    // row.
                    Fontspec topAlignment = JobKey.top;
                    // Same rule as in variant 0: composition is skipped only when bit 16 is set
                    // and bit 1 is clear.
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Scrollable column holding the whole panel
                        FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                        UiModifier columnModifier = androidx.compose.foundation.layout.b.g(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.f(fillModifier,
                                0.0F, 680.0F, 1), ScrollModifiers.rememberScroll(composer), true), 18.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new Corner(10.0F, new Size(0)), JobKey.start, composer, 6);
                        // The key hash is read before the node starts, so it identifies this
                        // position in the composition. Each row below repeats this read.
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ClipboardHolder.materialize(composer, columnModifier);
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        // When the composer is inserting at this position, a new node is built
                        // from the constructor factory. Otherwise the existing node is reused.
                        // Either way, the setters that follow act on that node.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs from it. This avoids rewriting it on every pass.
                        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            PathBuilders.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // Header row: title and header button
                        Fontspec centerAlignment = JobKey.centerVertically;
                        // The header row uses AppIcons.headerArrangement and centres its children
                        // vertically.
                        RowPolicy headerPolicy = RememberedStyles.rememberStyle(AppIcons.headerArrangement, centerAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocalMap();
                        UiModifier headerMaterialized = ClipboardHolder.materialize(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            PathBuilders.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        Modifiers baseModifier = Modifiers.NONE;
                        // The title takes the remaining width through fillWeight, which leaves the
                        // header button at the end of the row.
                        UiModifier titleModifier = rowScope.fillWeight(baseModifier);
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
                        TextComposablesKt.text("Voice conversation", titleModifier, 0L, 0L, TextWeights.heading, null, 0L, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196614, 0, 65500);
                        boolean controllerChanged = composer.changedInstance(controller);
                        Refresher onBack = this.onBack;
                        boolean headerDirty = controllerChanged | composer.changed(onBack);
                        Object headerAction = composer.rememberedValue();
                        // VoiceCallback with mode 2 is rebuilt only when the controller instance
                        // or onBack changes.
                        if (headerDirty || headerAction == empty) {
                            headerAction = new VoiceCallback(controller, onBack, 2);
                            composer.updateRememberedValue(headerAction);
                        }
                        AppIcons.iconButton((Refresher) headerAction, null, false, null, IconCache.headerButtonContent, composer, 196608, 30);
                        // Closes the header row node. Each end(true) must match one
                        // startReusableNode.
                        composer.end(true);
                        // Status row: icon, phase label and listening progress
                        RowPolicy statusPolicy = RememberedStyles.rememberStyle(new Corner(10.0F, new Size(0)), centerAlignment, composer, 54);
                        int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap statusLocals = composer.currentLocalMap();
                        UiModifier statusMaterialized = ClipboardHolder.materialize(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
                        NodeUpdater.set(composer, setLocals, statusLocals);
                        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), statusKeyHash)) {
                            PathBuilders.applyKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, statusMaterialized);
                        VectorIcon icon = UiKit.statusIcon();
                        Modifier iconModifier = androidx.compose.foundation.layout.c.j(baseModifier, 18.0F);
                        LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        IconComposables.icon(icon, null, iconModifier, ((AppColors) composer.consume(colorsKey)).accent, composer, 432, 0);
                        String status;
                        // Chooses the label by the ordinal of phase, so the order of the
                        // VoicePhase constants decides which text each phase shows. Ordinals 0 to
                        // 7 each have a label. Any other ordinal calls Errors.noWhenBranchMatched
                        // and returns null instead of the unit value.
                        switch (((VoiceUiState) state.getValue()).phase.ordinal()) {
                            case 0:
                                status = "Ready";
                                break;
                            case 1:
                                status = "Starting microphone";
                                break;
                            case 2:
                                status = "Listening";
                                break;
                            case 3:
                                status = "Transcribing";
                                break;
                            case 4:
                                status = "Waiting for reply";
                                break;
                            case 5:
                                status = "Speaking";
                                break;
                            case 6:
                                status = "Paused";
                                break;
                            case 7:
                                status = "Unavailable";
                                break;
                            default:
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                        TextStyleSpec statusStyle = ((TextStyles) composer.consume(typographyKey)).statusStyle;
                        TextComposablesKt.text(status, null, 0L, 0L, TextWeights.status, null, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0, 65502);
                        // The progress bar appears only in the LISTENING phase. The other phases
                        // open an empty replace group with a different key, so the two branches
                        // keep separate group structures.
                        if (((VoiceUiState) state.getValue()).phase == VoicePhase.LISTENING) {
                            composer.startReplaceGroup(737018426);
                            boolean stateChanged = composer.changed(state);
                            Object progress = composer.rememberedValue();
                            if (stateChanged || progress == empty) {
                                // ListeningCallback is passed as the progress source for the bar.
                                // It is rebuilt only when state changes.
                                progress = new ListeningCallback(state, 2);
                                composer.updateRememberedValue(progress);
                            }
                            ProgressIndicators.linearProgress((Refresher) progress, androidx.compose.foundation.layout.c.d(rowScope.fillWeight(baseModifier), 3.0F), 0L, 0L, 0, 0.0F,
                                    null, composer, 0);
                        } else {
                            composer.startReplaceGroup(1369495848);
                        }
                        // end(false) closes the replace group for the progress bar, and the next
                        // end(true) closes the status row node.
                        composer.end(false);
                        composer.end(true);
                        TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).captionStyle;
                        TextComposablesKt.text("On-device speech · Offline playback", null, ((AppColors) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                        // Language choice row
                        RowPolicy languagePolicy = RememberedStyles.rememberStyle(new Corner(6.0F, new Size(0)), topAlignment, composer, 6);
                        int languageKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap languageLocals = composer.currentLocalMap();
                        UiModifier languageMaterialized = ClipboardHolder.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, languagePolicy);
                        NodeUpdater.set(composer, setLocals, languageLocals);
                        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), languageKeyHash)) {
                            PathBuilders.applyKeyHash(languageKeyHash, composer, languageKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, languageMaterialized);
                        // The loop sits inside one replace group. Each option takes its remembered
                        // slot in list order, so the order of the three options decides which slot
                        // each handler uses.
                        composer.startReplaceGroup(-1219134903);
                        // "System" has a null tag. It is marked selected when the language in
                        // state equals null under EqualityUtils.areEqual. The other two options
                        // match on their language tags.
                        for (ValuePair option : (List<ValuePair>) JsonUtils.listOf(new ValuePair[]{new ValuePair("System", null), new ValuePair("English", "en-US"),
                                new ValuePair("Italiano", "it-IT")})) {
                            String label = (String) option.first;
                            String tag = (String) option.second;
                            boolean selected = EqualityUtils.areEqual(((VoiceUiState) state.getValue()).language, tag);
                            boolean optionDirty = composer.changedInstance(controller) | composer.changed(tag);
                            Object onSelect = composer.rememberedValue();
                            // Each chip has its own VoiceSelectCallback holding its tag. The
                            // callback is rebuilt when the controller instance or the tag changes.
                            if (optionDirty || onSelect == empty) {
                                onSelect = new VoiceSelectCallback(25, controller, tag);
                                composer.updateRememberedValue(onSelect);
                            }
                            ChipComposables.filterChip(selected, (Refresher) onSelect, AppNavigation.composableLambda(-388819821, new LabelContent(label, 21, (byte) 0), composer), null, false, null,
                                    null, null, null, composer, 384);
                        }
                        composer.end(false);
                        // Closes the language row node.
                        composer.end(true);
                        String detail = ((VoiceUiState) state.getValue()).detail;
                        // A null detail opens an empty group, while a detail uses a group with a
                        // neighbouring key. This keeps the slots of the two cases apart.
                        if (detail == null) {
                            composer.startReplaceGroup(-1686103567);
                        } else {
                            composer.startReplaceGroup(-1686103566);
                            TextStyleSpec detailStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).detailStyle;
                            long detailColor;
                            // Detail text is shown in errorText in the FAILED phase and in
                            // mutedText in every other phase. The inner replace group separates
                            // the two colour lookups.
                            if (((VoiceUiState) state.getValue()).phase == VoicePhase.FAILED) {
                                composer.startReplaceGroup(1953898328);
                                detailColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).errorText;
                            } else {
                                composer.startReplaceGroup(1953899523);
                                detailColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText;
                            }
                            composer.end(false);
                            TextComposablesKt.text(detail, null, detailColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // Transcript and reply are each shown only when StringUtils.isBlank
                        // reports them as not blank. Both empty branches reuse the key
                        // -1690041651.
                        if (!StringUtils.isBlank(((VoiceUiState) state.getValue()).transcript)) {
                            composer.startReplaceGroup(1746732255);
                            JsonParser.labeledText("You", ((VoiceUiState) state.getValue()).transcript, composer, 6);
                        } else {
                            composer.startReplaceGroup(-1690041651);
                        }
                        composer.end(false);
                        if (!StringUtils.isBlank(((VoiceUiState) state.getValue()).reply)) {
                            composer.startReplaceGroup(1746735104);
                            JsonParser.labeledText("Reply", ((VoiceUiState) state.getValue()).reply, composer, 6);
                        } else {
                            composer.startReplaceGroup(-1690041651);
                        }
                        composer.end(false);
                        // Action buttons row, depending on the current phase
                        FillElement actionsFill = androidx.compose.foundation.layout.c.a;
                        // The actions row spaces its buttons 8.0F apart and aligns them to the
                        // top.
                        RowPolicy actionsPolicy = RememberedStyles.rememberStyle(new Corner(8.0F, new Size(0)), topAlignment, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap actionsLocals = composer.currentLocalMap();
                        UiModifier actionsMaterialized = ClipboardHolder.materialize(composer, actionsFill);
                        NodeFactory actionsConstructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(actionsConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, actionsPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, actionsLocals);
                        NodeSetter actionsSetKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            PathBuilders.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, actionsMaterialized);
                        // Ordinals 0, 6 and 7 (Ready, Paused and Unavailable in the label switch
                        // above) show a single button. Ordinal 2 (Listening) and ordinal 5
                        // (Speaking) each show a filled button and an outlined button. Every other
                        // ordinal, including 1, 3 and 4, shows a single outlined button.
                        switch (((VoiceUiState) state.getValue()).phase.ordinal()) {
                            case 0:
                            case 6:
                            case 7:
                                composer.startReplaceGroup(1119686777);
                                // canStart is checked before canRequest, so when both are true
                                // only the start button appears. When both are false, the settings
                                // button calls onSettings directly.
                                if (((VoiceUiState) state.getValue()).canStart) {
                                    composer.startReplaceGroup(1119687965);
                                    boolean startDirty = composer.changedInstance(controller) | composer.changed(onBack);
                                    Object startAction = composer.rememberedValue();
                                    if (startDirty || startAction == empty) {
                                        startAction = new VoiceCallback(controller, onBack, 0);
                                        composer.updateRememberedValue(startAction);
                                    }
                                    VoiceScope.filledButton((Refresher) startAction, rowScope.fillWeight(baseModifier), false, RoundedShapes.rounded(12.0F), null, null, null, null, IconCache.startButtonContent, composer,
                                            805306368, 500);
                                    composer.end(false);
                                } else if (((VoiceUiState) state.getValue()).canRequest) {
                                    composer.startReplaceGroup(1119693819);
                                    Invoker onClose = this.onClose;
                                    // The request handler is rebuilt when onClose, state, the
                                    // controller instance or onBack changes.
                                    boolean requestDirty = composer.changed(onClose) | composer.changed(state) | composer.changedInstance(controller) | composer.changed(onBack);
                                    Object requestAction = composer.rememberedValue();
                                    if (requestDirty || requestAction == empty) {
                                        VoiceActions actions = new VoiceActions(onClose, controller, onBack, state, 6);
                                        composer.updateRememberedValue(actions);
                                        requestAction = actions;
                                    }
                                    VoiceScope.filledButton((Refresher) requestAction, rowScope.fillWeight(baseModifier), false, RoundedShapes.rounded(12.0F), null, null, null, null, IconCache.requestButtonContent, composer,
                                            805306368, 500);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1119700116);
                                    UiModifier settingsModifier = rowScope.fillWeight(baseModifier);
                                    RoundedShape settingsShape = RoundedShapes.rounded(12.0F);
                                    // The label of the settings button is built by ActionsBuilder
                                    // with state, so it can read the current state.
                                    es settingsContent = AppNavigation.composableLambda(818834223, new ActionsBuilder(11, state), composer);
                                    VoiceScope.filledButton(this.onSettings, settingsModifier, false, settingsShape, null, null, null, null, settingsContent, composer, 805306368, 500);
                                    composer.end(false);
                                }
                                composer.end(false);
                                break;
                            case 2:
                                composer.startReplaceGroup(351223832);
                                boolean finishChanged = composer.changedInstance(controller);
                                Object finishAction = composer.rememberedValue();
                                if (finishChanged || finishAction == empty) {
                                    // A reference bound to controller.finishUtterance, remembered
                                    // until the controller instance changes.
                                    MethodReference reference = new MethodReference(0, controller, VoiceController.class, "finishUtterance", "finishUtterance()V", 0,
                                            0, 3);
                                    composer.updateRememberedValue(reference);
                                    finishAction = reference;
                                }
                                VoiceScope.filledButton((Refresher) finishAction, rowScope.fillWeight(baseModifier), false, RoundedShapes.rounded(12.0F), null, null, null, null, IconCache.finishButtonContent,
                                        composer, 805306368, 500);
                                boolean listeningChanged = composer.changedInstance(controller);
                                // This rememberedValue call reads the next slot after the finish
                                // handler, so the two buttons keep separate handlers in the order
                                // they appear.
                                Object listeningAction = composer.rememberedValue();
                                if (listeningChanged || listeningAction == empty) {
                                    // The four VoiceCallback2 handlers differ only in their
                                    // integer argument: 0 here, 1 and 2 for the speaking phase,
                                    // and 3 for the default branch.
                                    listeningAction = new VoiceCallback2(controller, 0);
                                    composer.updateRememberedValue(listeningAction);
                                }
                                VoiceScope.outlinedButton((Refresher) listeningAction, null, false, RoundedShapes.rounded(12.0F), null, null, null, IconCache.listeningSecondaryContent, composer, 805306368,
                                        502);
                                composer.end(false);
                                break;
                            case 5:
                                composer.startReplaceGroup(351632226);
                                boolean speakingChanged = composer.changedInstance(controller);
                                Object speakingAction = composer.rememberedValue();
                                if (speakingChanged || speakingAction == empty) {
                                    speakingAction = new VoiceCallback2(controller, 1);
                                    composer.updateRememberedValue(speakingAction);
                                }
                                VoiceScope.filledButton((Refresher) speakingAction, rowScope.fillWeight(baseModifier), false, RoundedShapes.rounded(12.0F), null, null, null, null, IconCache.speakingPrimaryContent, composer,
                                        805306368, 500);
                                boolean speakingSecondChanged = composer.changedInstance(controller);
                                // The second slot in the speaking group holds the outlined
                                // button's handler, apart from the filled one.
                                Object speakingSecondAction = composer.rememberedValue();
                                if (speakingSecondChanged || speakingSecondAction == empty) {
                                    speakingSecondAction = new VoiceCallback2(controller, 2);
                                    composer.updateRememberedValue(speakingSecondAction);
                                }
                                VoiceScope.outlinedButton((Refresher) speakingSecondAction, null, false, RoundedShapes.rounded(12.0F), null, null, null, IconCache.speakingSecondaryContent, composer, 805306368,
                                        502);
                                composer.end(false);
                                break;
                            default:
                                composer.startReplaceGroup(1119731848);
                                boolean defaultChanged = composer.changedInstance(controller);
                                Object defaultAction = composer.rememberedValue();
                                if (defaultChanged || defaultAction == empty) {
                                    // This one outlined button covers every phase not handled
                                    // above, and it fills the row width.
                                    defaultAction = new VoiceCallback2(controller, 3);
                                    composer.updateRememberedValue(defaultAction);
                                }
                                VoiceScope.outlinedButton((Refresher) defaultAction, rowScope.fillWeight(baseModifier), false, RoundedShapes.rounded(12.0F), null, null, null, IconCache.defaultButtonContent, composer,
                                        805306368, 500);
                                composer.end(false);
                                break;
                        }
                        // Closes the actions row node. The end(true) after the footer text closes
                        // the outer scrollable column.
                        composer.end(true);
                        TextStyleSpec footerStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                        // Footer caption drawn in mutedText with the caption style.
                        TextComposablesKt.text("Only the transcript goes to your server. Leaving the app stops the microphone.", null,
                                ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText, 0L, null, null, 0L, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65530);
                        composer.end(true);
                    } else {
                        // Nothing reported a change, so the whole panel from the previous pass is
                        // kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for variant 1. viewModel holds the state holder, which invoke reads as a
     * StateValue.
     */
    public VoiceConversationContent(VoiceController owner, Refresher onBack, StateHolder viewModel, Invoker onClose, Refresher onSettings) {
        caseId = 1;
        this.owner = owner;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onSettings = onSettings;
    }
}
