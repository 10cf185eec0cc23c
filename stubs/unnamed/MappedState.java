package unnamed;

/** Stands in for the node an IndicationNodeFactory creates (a DelegatableNode). */
public interface MappedState {
}
