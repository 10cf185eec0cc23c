package unnamed;

/** Stands in for the type of the ComposeUiNode.Companion setters (a Function2 of node and value) under the name PropertySetter. */
public interface PropertySetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
