package unnamed;

import java.util.HashMap;

/**
 * Stands in for androidx.compose.runtime.CompositionImpl as a recompose scope (InteractionState)
 * sees its owner, under the name CompositionOwner.
 */
public abstract class CompositionOwner {
    public boolean pendingInvalidScopes;
    public final HashMap observations = new HashMap();

    public abstract ScheduleStatus invalidate(InteractionState scope, Object instance);
}
