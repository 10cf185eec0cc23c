package unnamed;

/** Stands in for the type of ComposeUiNode.Companion.Constructor (a Function0 making a node) under the name NodeCtor. */
public interface NodeCtor extends kotlin.jvm.functions.Function0<Object> {
}
