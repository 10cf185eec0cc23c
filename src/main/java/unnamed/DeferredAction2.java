/*
 * Disposal callback whose behaviour is chosen by kind. It either detaches an observer and cancels
 * a job held in state, or saves a keyed registry's state back into a shared map, or detaches a
 * session observer and stops the session. The three captured objects are cast differently per
 * kind, so the caller must pass types that match the kind.
 */
package unnamed;

import java.util.Map;

public final class DeferredAction2 implements DisposeAction {
    /**
     * 0 and 1 select the first two branches; any other value selects the session branch.
     */
    public final int kind;
    public final Object target; // receiver the action works on
    public final Object arg;    // captured value
    public final Object extra;  // captured state holder or entry

    public DeferredAction2(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                StateObserver observer = (StateObserver) arg;
                MutableState state = (MutableState) extra;

                ((ObserverRegistry) target).removeObserver(observer);
                CancellableTask job = (CancellableTask) state.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                break;
            }

            case 1: {
                SaveableStateStore widget = (SaveableStateStore) target;
                StateRegistry entry = (StateRegistry) extra;
                Object instance = arg;

                Object owned = widget.registries.remove(instance);
                // only the registry still attached to this key may write back its saved state
                if (owned == entry) {
                    Map store = widget.savedStates;
                    Map bucket = entry.performSave();
                    // An empty save removes the key instead of storing an empty map, so a later
                    // restore finds nothing for it.
                    if (bucket.isEmpty()) {
                        store.remove(instance);
                    } else {
                        store.put(instance, bucket);
                    }
                }
                break;
            }

            default: {
                SessionObserver handler = (SessionObserver) arg;
                SpeechSession session = (SpeechSession) extra;

                ((ObserverRegistryOwner) target).getObserverRegistry().removeObserver(handler);
                session.stop();
                break;
            }
        }
    }
}
