package unnamed;

/**
 * One item of RoutesLazyContent's lists (item scope, composer, changed), by kind. 0: the bots
 * list's error (a pin, hide or move that failed), shown while there is one. 2 is variant 1's
 * header (RuntimeControlsPanel 1), which nothing builds: it composes nothing.
 */
public final class RouteDetailContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final u41 state;
    private final cb1 host;
    private final int kind;

    public RouteDetailContent(u41 state, cb1 host, int kind) {
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Only kind 0 draws, and only while the error state holds a value; the value must be a
        // String.
        if (kind == 0 && state.getValue() != null) {
            TextComposablesKt.text((String) state.getValue(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        // Every other kind composes nothing.
        return d92.a;
    }
}
