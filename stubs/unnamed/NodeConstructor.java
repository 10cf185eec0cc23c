package unnamed;

/** Stands in for the type of ComposeUiNode.Companion.Constructor (a Function0 making a node) under the name NodeConstructor. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
