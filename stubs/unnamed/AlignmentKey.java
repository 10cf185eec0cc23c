package unnamed;

/** Stands in for androidx.compose.ui.layout.AlignmentLine under the name AlignmentKey; only passed. */
public class AlignmentKey {
}
