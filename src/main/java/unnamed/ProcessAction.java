package unnamed;

import org.json.JSONObject;

/**
 * A plugin card's Enable or Disable (RemoteAddonPanel): the plugin and the state asked for (off
 * when it is enabled, on when not) become the pending toggle, which FolderSaveAction runs.
 */
public final class ProcessAction implements Refresher {
    public final JSONObject plugin;
    public final boolean enabled;
    public final MutableState pendingState;

    public ProcessAction(JSONObject plugin, boolean enabled, MutableState pendingState) {
        this.plugin = plugin;
        this.enabled = enabled;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke() {
        // The pair holds the state asked for, which is !enabled, not the current one. Nothing is
        // sent here; FolderSaveAction runs it.
        pendingState.setValue(new ValuePair(plugin, !enabled));
        return Unit.INSTANCE;
    }
}
