/*
 * Turns a Boolean into a ToggleItemCoroutine launched on scope, handing it key, client, both
 * states, text and navigator.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AudioTranscriber implements Invoker {
    public final CoroutineScope scope;
    public final String key;
    public final SessionClient client;
    public final MutableState state;
    public final String text;
    public final AppNavigator navigator;
    public final MutableState resultState;

    public AudioTranscriber(CoroutineScope coroutineScope, String str, SessionClient sessionClient, MutableState mutableState, String str2, AppNavigator appNavigator, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.key = str;
        this.client = sessionClient;
        this.state = mutableState;
        this.text = str2;
        this.navigator = appNavigator;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 must be a non-null Boolean; anything else fails at the cast or the unboxing, before a
        // job starts.
        boolean booleanValue = ((Boolean) p0).booleanValue();
        // Returns Unit at once; the launched coroutine runs on its own, and this call neither
        // waits for it nor keeps its job.
        CollectionsKt.launch(this.scope, null, new ToggleItemCoroutine(this.key, this.client, booleanValue, this.state, this.text, this.navigator, this.resultState, null), 3);
        return Unit.INSTANCE;
    }
}
