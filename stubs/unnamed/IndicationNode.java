package unnamed;

/** Stands in for androidx.compose.foundation.Indication as ToggleChip keeps it; the plain renderer stand-in shows no indication. */
public interface IndicationNode {
}
