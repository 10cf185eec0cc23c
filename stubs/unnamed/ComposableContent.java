package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name ComposableContent (see Function2). */
public interface ComposableContent extends Function2 {
}
