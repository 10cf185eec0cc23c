package unnamed;

/**
 * The "No project" chip of the "Move to project" dialog (ComposeSectionRenderer kind 4, kind 11),
 * lost with it: "No project" becomes the choice and no project stays chosen.
 */
public final class StatePairAction implements gc0 {
    public final u41 first;
    public final u41 second;
    public final int kind;

    public StatePairAction(u41 first, u41 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind does the same thing: first becomes true and second becomes null, which means
        // no project.
        first.setValue(Boolean.TRUE);
        second.setValue(null);
        return Unit.INSTANCE;
    }
}
