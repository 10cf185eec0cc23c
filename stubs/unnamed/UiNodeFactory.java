package unnamed;

/** Stands in for the type of ComposeUiNode.Companion.Constructor under the name UiNodeFactory: see NodeFactory (UiNodeFactory.companion is ComposeUiNode.Companion). */
public interface UiNodeFactory extends NodeFactory {
}
