package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

/**
 * Refresher that packs five unrelated actions into one class; kind picks the branch in get, and
 * the six untyped slots mean something different for each kind.
 */
public final class ScopedTask implements Refresher {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Only constructor that builds kind 4, the default branch; second and third are stored swapped
     * relative to parameter order, and get reads them back the same way.
     */
    public ScopedTask(SerializerScope first, Settings third, Route fourth, String second, Object fifth, Object[] sixth) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object get() {
        int k = this.kind;
        Object u = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;

        // Each case casts the slots to the types its constructor stored, so a kind built with
        // mismatched arguments fails here with ClassCastException.
        switch (k) {
            case 0: {
                Profile prof = (Profile) this.first;
                String tabId = (String) second;
                Invoker shell = (Invoker) third;
                MutableState loadingState = (MutableState) fourth;
                MutableState loadedVm = (MutableState) fifth;
                MutableState resultHolder = (MutableState) sixth;
                Boolean b = Boolean.FALSE;
                // The loading flag is cleared even when the profile already matches the tab, so a
                // repeat selection still ends the loading state.
                loadingState.setValue(b);
                String presetId = prof.id;
                // Opening is skipped when the profile id equals the tab id, leaving the loaded
                // pair and result holder untouched.
                if (!KotlinHelpers.areEqual(presetId, tabId)) {
                    loadedVm.setValue(new Pair(presetId, null));
                    resultHolder.setValue(b);
                    shell.open(presetId);
                    return u;
                }

                return u;
            }

            // Kind 1 is left out: its job (ApiFetchJob, over the client and four states) is in no
            // file, and nothing builds this kind.
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ApiClient apiClient = (ApiClient) second;
                Refresher topPadding = (Refresher) third;
                MutableState backupStream = (MutableState) fourth;
                MutableState messagePreview = (MutableState) fifth;
                MutableState historyError = (MutableState) sixth;
                KotlinHelpers.launch(scope, null, new SuspendTask2(apiClient,
                   topPadding, backupStream, messagePreview, historyError, null, 8), 3);
                return u;
            }

            case 3: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ComposeFunction3 currentToolSelection = (ComposeFunction3) second;
                MutableState empty = (MutableState) fourth;
                MutableState running = (MutableState) fifth;
                MutableState runs = (MutableState) sixth;
                MutableState delta = (MutableState) third;
                KotlinHelpers.launch(scope, null, new SuspendTask2(currentToolSelection,
                   empty, running, runs, delta, null, 9), 3);
                return u;
            }

            // Kind 4 copies new route, name, settings, payload and values into the holder, and
            // rebuilds its layer only when route identity or name changed.
            default: {
                SerializerScope holder = (SerializerScope) this.first;
                Settings value = (Settings) third;
                Route value2 = (Route) fourth;
                String value3 = (String) second;
                Object[] value4 = (Object[]) sixth;
                // Route is compared by reference, so an equal but distinct Route instance still
                // forces a layer rebuild.
                boolean needsUpdateLayer = holder.route != value2;
                holder.route = value2;
                if (!KotlinHelpers.areEqual(holder.name, value3)) {
                    holder.name = value3;
                    needsUpdateLayer = true;
                }

                holder.settings = value;
                holder.payload = fifth;
                holder.values = value4;
                Layer layer = holder.layer;
                // The old layer is released and nulled before refresh, so refresh sees no layer
                // and must create a fresh one; a holder that never had a layer is not refreshed.
                if (layer != null && needsUpdateLayer) {
                    layer.release();
                    holder.layer = null;
                    holder.refresh();
                }

                return u;
            }
        }
    }

    /**
     * Used for kinds 1 to 3, where slot third carries a state or refresher passed last in the
     * parameter list.
     */
    public ScopedTask(CoroutineScope first, Object second, MutableState fourth, MutableState fifth, MutableState sixth, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    public ScopedTask(Object first, Object second, FunctionBase third, MutableState fourth, MutableState fifth, MutableState sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
