package unnamed;

/** The label of the server form's save button (SwitchLambda kind 8, whose file is still pending): "Connect" for a new server, "Save connection" when editing one. */
public final class DashboardScreen implements ComposeFunction3 {
    public final int kind;
    public final ConnectionConfig config;

    public DashboardScreen(int kind, ConnectionConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposablesKt.text(config == null ? "Connect" : "Save connection", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
