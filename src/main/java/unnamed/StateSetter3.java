/*
 * Stores the captured session into the captured u41 state each time a runs, and returns d92.a.
 */
package unnamed;

public final class StateSetter3 implements gc0 {
    public final int kind;
    public final SessionInfo session;
    public final u41 state;

    public StateSetter3(SessionInfo session, u41 state, int kind) {
        this.kind = kind;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        d92 unit = d92.a;
        SessionInfo session = this.session;
        u41 state = this.state;
        // Both branches store the same value, so kind never changes the result.
        switch (kind) {
            case 0:
                state.setValue(session);
                return unit;
            default:
                state.setValue(session);
                return unit;
        }
    }
}
