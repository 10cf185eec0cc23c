package unnamed;

/**
 * Stands in for androidx.compose.foundation.Indication as foundation's clickable and indication
 * helpers take it; StateMapping (the base of IndicationNodeFactory) is this interface under
 * another name. The first commit calls no member of it.
 */
public interface ClickIndication {
}
