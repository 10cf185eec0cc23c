package unnamed;

/** Stands in for Compose foundation's Indication (base of IndicationNodeFactory). */
public interface StateMapping extends ClickIndication {
}
