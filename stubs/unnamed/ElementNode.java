package unnamed;

/** Stands in for the Modifier.Node-side interface that ActionHandler extends; it has no members of its own there. */
public interface ElementNode {
}
