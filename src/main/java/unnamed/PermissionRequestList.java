/*
 * Composable lambda that emits one RangeSliderTrack per string in the current permissions
 * snapshot. Each track gets a label built from its string and a remembered click action bound to
 * that string. The action receives the view model, client, every state holder, the session and the
 * navigator, so clicks read and write the same state this list renders from.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class PermissionRequestList implements ComposeFunction3 {
    public final MutableState permissionsState;
    public final String accountId;
    public final MutableState selectedState;
    public final MutableState enabledState;
    public final MutableState loadingState;
    public final SessionState session;
    public final MutableState filterState;
    public final MutableState errorState;
    public final CoroutineScope viewModel;
    public final SessionClient resultState;
    public final SessionInfo navigator;
    public final MutableState dismissState;

    public PermissionRequestList(CoroutineScope viewModel, SessionClient resultState,
                                 MutableState permissionsState, MutableState selectedState,
                                 MutableState enabledState, MutableState loadingState,
                                 MutableState filterState, MutableState errorState,
                                 MutableState dismissState, SessionState session,
                                 SessionInfo navigator, String accountId) {
        this.permissionsState = permissionsState;
        this.accountId = accountId;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.session = session;
        this.filterState = filterState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.navigator = navigator;
        this.dismissState = dismissState;
    }

    /** The runtime controls panel's effort menu: its state holders as the panel keeps them. */
    public PermissionRequestList(xx scope, SessionClient client, u41 runtimeState, u41 menuExpandedState,
                                 u41 busyState, u41 loadingState, u41 errorState, u41 updateState,
                                 u41 resultState, SessionState session, SessionInfo sessionInfo, String effort) {
        // Arguments map by position: runtimeState becomes permissionsState, menuExpandedState
        // becomes selectedState, busyState becomes enabledState, errorState becomes filterState,
        // updateState becomes errorState, resultState becomes dismissState, sessionInfo becomes
        // navigator and effort becomes accountId.
        this((CoroutineScope) scope, client, (MutableState) runtimeState, (MutableState) menuExpandedState, (MutableState) busyState,
                (MutableState) loadingState, (MutableState) errorState, (MutableState) updateState,
                (MutableState) resultState, session, sessionInfo, effort);
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        Composer2Impl composer = (Composer2Impl) v1;
        Composer composer2 = (Composer) v2;
        int changed = (Integer) v3;
        composer.getClass();
        // When the change bits allow skipping, the whole loop is bypassed through skipToGroupEnd.
        if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (String permission : (List<String>) ((PermissionSnapshot) this.permissionsState.getValue()).permissions) {
                // Example: with enabledState false and accountId "a", entry "b" is enabled and
                // entry "a" is not; once enabledState is true every entry is disabled.
                boolean enabled = (!ChatHelpers.isStateTrue(this.enabledState) && !CollectionsKt.contentEquals(permission, this.accountId));
                es rememberedComposableLambda = CloseableUtils.rememberComposableLambda(-638088555, new ThemeOption(permission, 19, (byte) 0), composer2);
                // The check includes the entry itself, so a handler is rebuilt whenever the string
                // at that position changes, not only when shared state changes.
                boolean result = composer2.changed(this.selectedState) | composer2.changed(this.enabledState)
                        | composer2.changed(this.loadingState) | composer2.changedInstance(this.session)
                        | composer2.changed(this.filterState) | composer2.changed(this.errorState)
                        | composer2.changedInstance(this.viewModel) | composer2.changedInstance(this.resultState)
                        | composer2.changed(this.navigator) | composer2.changed(this.permissionsState)
                        | composer2.changed(this.dismissState) | composer2.changed(permission);
                Object formAction = composer2.rememberedValue();
                // The handler is created on first composition, when the slot holds the empty
                // marker, or after any change above.
                if (result || formAction == ComposeHolder.EMPTY_VALUE) {
                    formAction = new ServerFormAction(this.viewModel, (ApiClient) this.resultState, this.selectedState,
                            this.enabledState, this.loadingState, this.filterState, this.permissionsState,
                            this.dismissState, this.errorState, this.session, this.navigator, permission);
                    composer2.updateRememberedValue(formAction);
                }
                // The computed enabled flag is the sixth argument.
                SliderKt.RangeSliderTrack(rememberedComposableLambda, (Refresher) formAction, null,
                        null, null, enabled, null, null, composer2, 6, 476);
            }
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
