package unnamed;

/**
 * One item of RoutesLazyContent's lists (LazyListScope.item content: item scope, composer,
 * changed), by kind. 2: the "Search bots" field over the query; 3: the "Show hidden" chip over
 * the flag. 8 and 9 are variant 1's (RuntimeControlsPanel 1), which nothing builds: they compose
 * nothing.
 */
public final class RouteItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final u41 state;
    private final int kind;

    public RouteItemContent(u41 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Kind 2: each edit is written straight into the query state, so the field always shows
        // what the state holds.
        if (kind == 2) {
            kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
                state.setValue(text);
                return d92.a;
            };
            TextFieldComposables.textField((String) state.getValue(), onChange, null, true, false, null, new es(-1551500001, new ContentBuilder(4), false), null, null, null, null, null, null, null, true, 1, 1, null, null, (Composer) composer, 0, 0, 0);
        } else if (kind == 3) {
            gc0 toggle = new gc0() {
                @Override
                public Object invoke() {
                    // Flips the stored flag; the state must hold a non-null Boolean, or the
                    // unboxing throws.
                    state.setValue(!(Boolean) state.getValue());
                    return d92.a;
                }
            };
            ip.c((Boolean) state.getValue(), toggle, new es(-1551500002, new ContentBuilder(5), false), null, false, null, null, null, null, au.of(composer), 0);
        }
        // Any kind but 2 and 3 composes nothing.
        return d92.a;
    }
}
