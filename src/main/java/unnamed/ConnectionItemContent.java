/*
 * Each time the row composes, it shows the saved connection's name as styled text. The kind field
 * plays no part in what is drawn.
 */
package unnamed;

/** A server menu row's text (kind 0): the saved connection's name. */
public final class ConnectionItemContent implements Function2 {
    public final ConnectionConfig connection;
    public final int kind;

    public ConnectionItemContent(ConnectionConfig connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        au composer = (au) composerArg;
        int changed = (Integer) changedArg;
        // The text is drawn when the composer allows execution; otherwise the group is skipped.
        // (changed & 3) == 2 marks inputs reported unchanged.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TextComposablesKt.StyledTextField(this.connection.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
