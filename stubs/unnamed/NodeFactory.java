package unnamed;

/**
 * Stands in for the type of ComposeUiNode.Companion.Constructor (a Function0 making a node) under the
 * name NodeFactory; NodeFactory.companion is ComposeUiNode.Companion itself.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;
}
