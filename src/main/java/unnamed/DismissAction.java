package unnamed;

/**
 * The board's dialog dismissals, kind telling which state closes: 6 the new Card form (false), 7
 * the Card detail, 13 the dispatch confirmation and 14 the dispatch result (null).
 */
public final class DismissAction implements gc0 {
    public final MutableState state;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 6 writes false; every other kind, 7, 13 and 14 included, writes null.
        state.setValue(kind == 6 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
