package unnamed;

/**
 * Stands in for Compose UI's SemanticsNode, as ScrollCaptureCandidate holds it. The semantics tree
 * is not rebuilt (DESIGN.md); members are added where callers use them.
 */
public class SemanticsNode {
}
