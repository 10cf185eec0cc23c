package unnamed;

/**
 * The placement of StatusSortComparator's measured child: shifted across by the state's offset,
 * towards the start when descending.
 */
public final class StatusRow implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StateValue state;
    public final boolean descending;
    public final MeasuredBox measured;

    public StatusRow(StateValue state, boolean descending, MeasuredBox measured) {
        this.state = state;
        this.descending = descending;
        this.measured = measured;
    }

    @Override
    public Object invoke(Object placementScope) {
        int offset = ((Number) state.getValue()).intValue();
        // Only x moves. For example, an offset of 12 places the child at x = -12 when descending
        // and at 12 otherwise.
        PlacementBase.placeRelative((PlacementBase) placementScope, measured, descending ? -offset : offset, 0);
        return Unit.INSTANCE;
    }
}
