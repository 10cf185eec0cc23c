package unnamed;

/** A server menu row's trailing mark (kind 9): an icon on the row of the server that is active now, nothing on the others. */
public final class ItemBody implements Function2 {
    public final int kind;
    public final ConnectionConfig connection;
    public final ChatState state;

    public ItemBody(int kind, ConnectionConfig connection, ChatState state) {
        this.kind = kind;
        this.connection = connection;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        au composer = (au) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ConnectionConfig active = this.state.server;
            // Matched against the active server by id, not by object identity. With no active
            // server, no row gets the mark.
            if (active != null && mo0.s(active.id, this.connection.id)) {
                composer.W(-1730192416);
                IconComposables.icon(IconCache.K(), null, null, 0L, composer, 0, 12);
            } else {
                composer.W(-1730190025);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
