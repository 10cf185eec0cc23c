package unnamed;

/** Stands in for androidx.compose.ui.semantics.Role as clickable takes it; only passed on. */
public interface SemanticRole {
}
