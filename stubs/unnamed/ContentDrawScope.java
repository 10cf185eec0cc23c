package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name ContentDrawScope, as the scroll node's semantics take it: see SemanticsReceiver. */
public class ContentDrawScope extends SemanticsReceiver {
}
