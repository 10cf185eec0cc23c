package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name ComposableCallback (see Function2). */
public interface ComposableCallback extends Function2 {
}
