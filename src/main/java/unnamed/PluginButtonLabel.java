package unnamed;

/** A plugin card's toggle button label (kind 1): "Disable" for an enabled plugin, "Enable" for another. */
public final class PluginButtonLabel implements ComposeFunction3 {
    public final int kind;
    public final boolean enabled;

    public PluginButtonLabel(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The label names the tap's action, so it reads the opposite of the plugin's current
        // state.
        TextComposablesKt.text(enabled ? "Disable" : "Enable", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
