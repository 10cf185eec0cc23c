/*
 * Draws one of two action buttons, chosen by which constructor built the object: variant 0 carries
 * a callback and a JSON payload, and variant 1 carries a DocumentEntry and an ApiClient. invoke
 * reads the composer and the change flags, and it skips the whole group when the composer reports
 * that no work is needed. Otherwise it reuses or rebuilds a remembered RefresherAction made from
 * the captured scope, navigator, label and state values. That action goes to
 * VoiceScope.actionButton, together with an enabled flag computed from the current state values
 * and a composable lambda that wraps one of the states.
 */
package unnamed;

import org.json.JSONObject;
import unnamed.SlotMarkerTypes.PlatformSupport;

public final class ComposeLambda2 implements BiCallback {
    /**
     * Holds 0 or 1, set by the constructor; it decides how invoke casts content and data and which
     * button it draws.
     */
    public final int variant;
    public final TaskScope context;
    /**
     * Holds a BiCallback in variant 0 and a DocumentEntry in variant 1; invoke casts it back to
     * match.
     */
    public final Object content;
    /**
     * Read as a String in variant 0, where blank text disables the button, and as a Boolean in
     * variant 1, where true disables it.
     */
    public final StateValue textState;
    public final StateValue focusState;
    public final AppNavigator options;
    public final String label;
    /**
     * Holds a JSONObject payload in variant 0 and an ApiClient in variant 1.
     */
    public final Object data;
    public final StateValue inputState;
    public final StateValue loadingState;
    public final StateValue visibleState;

    /**
     * Builds variant 1, storing the entry as content and the client as data so that invoke's
     * default branch can cast them back.
     */
    public ComposeLambda2(TaskScope scope, ApiClient apiClient, DocumentEntry documentEntry, StateValue textState, StateValue focusState, StateValue inputState, StateValue loadingState, StateValue visibleState, AppNavigator navigator, String label) {
        this.variant = 1;
        this.content = documentEntry;
        this.context = scope;
        this.data = apiClient;
        this.label = label;
        this.textState = textState;
        this.focusState = focusState;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.options = navigator;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        final int flags = ((Integer) flagsArg).intValue();
        UnitValue unit = UnitValue.INSTANCE;
        PlatformSupport emptyMarker = SlotMarkers.EMPTY;
        final AppNavigator options = this.options;
        final StateValue loading = this.loadingState;
        final StateValue visible = this.visibleState;
        final StateValue text = this.textState;
        Object dataValue = this.data;
        final StateValue focus = this.focusState;
        Object contentValue = this.content;
        final StateValue input = this.inputState;
        final TaskScope scope = this.context;
        switch (this.variant) {
            case 0:
                BiCallback callback = (BiCallback) contentValue;
                JSONObject payload = (JSONObject) dataValue;
                // The second argument is false only when the low two flag bits equal 2; for
                // example, flags 6 gives false and flags 7 gives true. When shouldRun returns
                // false, the group is skipped below.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Non-short-circuit | makes every changed check run, so the composer records
                    // each input on every pass, even after one input has already reported a
                    // change.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(callback) | composer.changed(text) | composer.changed(focus) | composer.changed(options) | composer.changed(this.label) | composer.changedInstance(payload) | composer.changed(input);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt on the first pass, while the slot still holds the
                    // empty marker, or whenever any captured input changed; otherwise the stored
                    // instance is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        RefresherAction refresherAction = new RefresherAction(scope, callback, loading, visible, text, focus, input, options, this.label, payload);
                        composer.updateRememberedValue(refresherAction);
                        rememberedValue = refresherAction;
                    }
                    // The button is enabled only while loading is false and the text is not blank,
                    // so with loading false and text "  " it stays disabled. The composable lambda
                    // wraps the loading state.
                    VoiceScope.actionButton((Refresher) rememberedValue, null, !((Boolean) loading.getValue()).booleanValue() && !StringUtils.isBlank((String) text.getValue()), null, null, null, CloseableUtils.composableLambda(1808235621, new SwitchableComposable((MutableState) loading, 12), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                DocumentEntry documentEntry = (DocumentEntry) contentValue;
                ApiClient apiClient = (ApiClient) dataValue;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    boolean readOnly = documentEntry.readOnly;
                    Integer maxLength = documentEntry.maxLength;
                    // Each branch opens a group with its own key, and the end(false) call after
                    // the if closes whichever group was opened; read-only entries open a group but
                    // draw no button.
                    if (!readOnly) {
                        composer.startReplaceGroup(-807719352);
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(apiClient) | composer.changed(this.label) | composer.changed(documentEntry);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // Follows the same caching rule as variant 0, with the entry and
                            // client in place of the callback and payload.
                            rememberedValue = new RefresherAction(scope, apiClient, documentEntry, text, focus, input, loading, visible, options, this.label);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The button is enabled only when the Boolean text state is false, loading
                        // is false and, if the entry sets maxLength, the input is no longer than
                        // that limit. With maxLength 5, input "hello" passes, while "hello!" (6
                        // characters) disables the button.
                        VoiceScope.actionButton((Refresher) rememberedValue, null, !((Boolean) text.getValue()).booleanValue() && !((Boolean) loading.getValue()).booleanValue() && (maxLength == null || ((String) input.getValue()).length() <= maxLength.intValue()), null, null, null, CloseableUtils.composableLambda(147006055, new SwitchableComposable((MutableState) text, 13), composer), composer, 805306368, 506);
                    } else {
                        composer.startReplaceGroup(723649363);
                    }
                    // Closes the group opened in either branch, which keeps the group start and
                    // end balanced.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds variant 0, storing the callback as content and the payload as data for invoke's case
     * 0 to cast back.
     */
    public ComposeLambda2(TaskScope scope, BiCallback callback, StateValue textState, StateValue focusState, StateValue inputState, StateValue loadingState, StateValue visibleState, AppNavigator navigator, String label, JSONObject payload) {
        this.variant = 0;
        this.context = scope;
        this.content = callback;
        this.textState = textState;
        this.focusState = focusState;
        this.options = navigator;
        this.label = label;
        this.data = payload;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
    }
}
